/*
 * Turns a tap on a row or its radio button into an option number: 0 to 2 for the empty location, 3
 * to 5 for the difficulty. A location is saved, its label refreshed and the dialog closed at once.
 * A difficulty goes through a confirmation first, but only while a game is running. Ids not listed
 * here are ignored.
 */
package sale.app.picturepuzzle.activity;

import android.view.View;

import mod.house.games.R;

/**
 * Shared by every radio button and row of the empty-location and difficulty dialogs.
 */
public class OptionClickListener implements View.OnClickListener {

    private final SettingsActivity activity;

    public OptionClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each row and its radio button share a case, so both taps give the same result.
        switch (v.getId()) {
            case R.id.first:
            case R.id.first_radiobutton: {
                pickLocation(0);
                break;
            }
            case R.id.last:
            case R.id.last_radiobutton: {
                pickLocation(1);
                break;
            }
            case R.id.random:
            case R.id.random_radiobutton: {
                pickLocation(2);
                break;
            }
            case R.id.easy:
            case R.id.easy_radiobutton: {
                pickDifficulty(v, 3);
                break;
            }
            case R.id.medium:
            case R.id.medium_radiobutton: {
                pickDifficulty(v, 4);
                break;
            }
            case R.id.hard:
            case R.id.hard_radiobutton: {
                pickDifficulty(v, 5);
                break;
            }
        }
    }

    private void pickLocation(int option) {
        activity.setLocationOption(option);
        activity.refreshLocationText();
        activity.dialog.dismiss();
    }

    private void pickDifficulty(View v, int option) {
        // While a game is running the change is asked first; the question replaces this dialog.
        if (activity.gameRunning) {
            activity.showConfirmationDialog(
                    activity.getString(R.string.change_difficulty),
                    activity.getString(R.string.change_difficulty_message),
                    activity.getString(R.string.ok),
                    activity.getString(R.string.cancel),
                    false, option);
        } else {
            // Reuses the confirm button's listener so that an unasked change saves, relabels and
            // closes the same way a confirmed one does; v is passed only to fit onClick.
            new ConfirmClickListener(activity, option).onClick(v);
        }
    }
}
