/*
 * Tests the score overview with its AsyncTasks held in a paused executor, so each test decides
 * when loading runs. It checks the best score shown for each level and the request code and level
 * extra each row uses to start the detail screen. It also checks that only an OK result for
 * request 302 triggers a reload.
 */
package sale.app.picturepuzzle.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import mod.house.games.R;

import sale.app.picturepuzzle.database.ScoreDatabase;

@RunWith(RobolectricTestRunner.class)
public class ScoreActivityTest {

    /**
     * Static so that ScoreDetailActivityTest can route its tasks to the same executor and reuse
     * finishLoading.
     */
    static final PausedExecutorService executor = new PausedExecutorService();

    /**
     * Inserts a score row directly and closes its helper.
     */
    static void addScore(String level, int score) {
        ScoreDatabase database = new ScoreDatabase(RuntimeEnvironment.getApplication());
        ContentValues row = new ContentValues();
        row.put("level", level);
        row.put("score", score);
        database.getWritableDatabase().insert(ScoreDatabase.TABLE, null, row);
        database.close();
    }

    /** Runs the background loads, then their results on the main thread. */
    static void finishLoading() {
        executor.runAll();
        // doInBackground runs inside runAll; onPostExecute is posted to the main looper, so the
        // views change only after idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void runTasksOnDemand() {
        // Must run before the activity is built, or its first load would not go through the paused
        // executor.
        ShadowPausedAsyncTask.overrideExecutor(executor);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachLevelsBestScoreAndOpensItsList() {
        addScore("easy_level", 40);
        addScore("easy_level", 90);
        addScore("hard_level", 70);

        ScoreActivity activity = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        finishLoading();

        // Easy has 40 and 90, so the descending query makes 90 its best; medium has no rows and
        // shows the no-score text.
        assertEquals("90", text(activity, R.id.easy_highscore_textview));
        assertEquals(activity.getString(R.string.no_score), text(activity, R.id.medium_highscore_textview));
        assertEquals("70", text(activity, R.id.hard_highscore_textview));

        int[] rows = {R.id.easy_level_layout, R.id.medium_level_layout, R.id.hard_level_layout};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(302, started.requestCode);
            assertEquals(ScoreDetailActivity.class.getName(), started.intent.getComponent().getClassName());
            // The rows pass 3, 4 and 5, the same numbers the difficulty uses.
            assertEquals(3 + i, started.intent.getIntExtra("extra_level", 0));
        }
    }

    @Test
    public void reloadsOnlyWhenTheDetailScreenReportsAReset() {
        ScoreActivity activity = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        finishLoading();
        // Added after the first load, so medium still reads no score until a reload happens.
        addScore("medium_level", 55);

        // Neither a different request code nor a cancelled result may reload.
        activity.onActivityResult(301, Activity.RESULT_OK, null);
        activity.onActivityResult(302, Activity.RESULT_CANCELED, null);
        finishLoading();
        assertEquals(activity.getString(R.string.no_score), text(activity, R.id.medium_highscore_textview));

        activity.onActivityResult(302, Activity.RESULT_OK, null);
        finishLoading();
        assertEquals("55", text(activity, R.id.medium_highscore_textview));
    }
}
