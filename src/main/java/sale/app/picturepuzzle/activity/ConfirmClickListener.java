package sale.app.picturepuzzle.activity;

import android.view.View;

/**
 * Applies the difficulty that was asked about, updates its label and closes the dialog.
 */
public class ConfirmClickListener implements View.OnClickListener {

    private final SettingsActivity activity;
    private final int option;

    public ConfirmClickListener(SettingsActivity activity, int option) {
        this.activity = activity;
        this.option = option;
    }

    /**
     * Order matters: the label reads the stored value, so it is refreshed only after the option is
     * saved.
     */
    @Override
    public void onClick(View v) {
        activity.setDifficultyOption(option);
        activity.refreshDifficultyText();
        activity.dialog.dismiss();
    }
}
