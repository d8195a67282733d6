/*
 * Closes the settings screen's current dialog when back is pressed and consumes that key; every
 * other key goes on to the dialog's default handling.
 */
package sale.app.picturepuzzle.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * The back key closes the settings screen's open dialog.
 */
public class DialogKeyListener implements DialogInterface.OnKeyListener {

    private final SettingsActivity activity;

    public DialogKeyListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Dismisses the activity's shared dialog field, not the dialog passed in.
            activity.dialog.dismiss();
            return true;
        }
        return false;
    }
}
