package sale.app.picturepuzzle.activity;

/**
 * The back key closes the empty-location dialog.
 */
public class EmptyLocationKeyListener extends DialogKeyListener {

    /**
     * Behaves exactly as DialogKeyListener; only the type differs.
     */
    public EmptyLocationKeyListener(SettingsActivity activity) {
        super(activity);
    }
}
