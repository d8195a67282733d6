package sale.app.picturepuzzle.database;

import android.content.Context;

/**
 * Deletes the scores of one level and leaves the other levels'.
 */
public class ScoreReset {

    public static void reset(Context context, String levelKey) {
        ScoreDatabase database = new ScoreDatabase(context);
        try {
            // A key with no rows deletes nothing.
            database.getWritableDatabase().delete(ScoreDatabase.TABLE, "level = ?", new String[]{levelKey});
        } finally {
            database.close();
        }
    }
}
