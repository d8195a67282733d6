package sale.app.picturepuzzle.activity;

/**
 * The back key closes the difficulty dialog.
 */
public class DifficultyKeyListener extends DialogKeyListener {

    /**
     * Behaves exactly as DialogKeyListener; only the type differs.
     */
    public DifficultyKeyListener(SettingsActivity activity) {
        super(activity);
    }
}
