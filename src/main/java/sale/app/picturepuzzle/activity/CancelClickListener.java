package sale.app.picturepuzzle.activity;

import android.view.View;

/**
 * Closes the confirmation dialog and keeps the old difficulty.
 */
public class CancelClickListener implements View.OnClickListener {

    private final SettingsActivity activity;

    public CancelClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing is stored, so the earlier difficulty stays in effect.
        activity.dialog.dismiss();
    }
}
