package sale.app.picturepuzzle.activity;

import android.content.DialogInterface;

/**
 * A closed difficulty dialog is not reopened when the screen is recreated.
 */
public class DifficultyDismissListener implements DialogInterface.OnDismissListener {

    private final SettingsActivity activity;

    public DifficultyDismissListener(SettingsActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on every way the dialog closes: back key, cancel or confirm.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.difficultyDialogShown = false;
    }
}
