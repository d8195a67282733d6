/*
 * Tests the score detail screen for the level passed as extra_level, with 4 being medium. It
 * covers the title and best-first list, that reset deletes only that level's scores and returns
 * OK, that OK returns cancelled, and the layout shown when a level has no scores.
 */
package sale.app.picturepuzzle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sale.app.picturepuzzle.activity.ScoreActivityTest.addScore;
import static sale.app.picturepuzzle.activity.ScoreActivityTest.finishLoading;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import mod.house.games.R;

import sale.app.picturepuzzle.database.ScoreDatabase;

@RunWith(RobolectricTestRunner.class)
public class ScoreDetailActivityTest {

    @Before
    public void runTasksOnDemand() {
        // Shares ScoreActivityTest's paused executor, which finishLoading drains.
        ShadowPausedAsyncTask.overrideExecutor(ScoreActivityTest.executor);
    }

    private ScoreDetailActivity start(int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreDetailActivity.class)
                .putExtra("extra_level", level);
        ScoreDetailActivity activity = Robolectric.buildActivity(ScoreDetailActivity.class, intent).setup().get();
        // Runs the load, so every returned activity already shows its list or its no-score text.
        finishLoading();
        return activity;
    }

    @Test
    public void listsMediumBestFirstAndResetDeletesOnlyMedium() {
        addScore("medium_level", 30);
        addScore("medium_level", 80);
        // The easy row must not appear in the medium list, and it must survive the medium reset.
        addScore("easy_level", 50);

        ScoreDetailActivity activity = start(4);
        assertEquals(activity.getString(R.string.medium_level_score),
                ((TextView) activity.findViewById(R.id.title)).getText().toString());
        ListView list = (ListView) activity.findViewById(R.id.list_view);
        assertEquals(2, list.getAdapter().getCount());
        // 80 ranks first even though it was inserted second, because the query sorts descending.
        assertEquals("1.  80", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals("2.  30", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());

        activity.findViewById(R.id.reset_button).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A separate helper reads the same file to see what the reset left.
        ScoreDatabase database = new ScoreDatabase(activity);
        assertTrue(database.getScores("medium_level").isEmpty());
        assertEquals(1, database.getScores("easy_level").size());
    }

    @Test
    public void okClosesWithoutAReset() {
        addScore("easy_level", 50);
        ScoreDetailActivity activity = start(3);

        activity.findViewById(R.id.ok_button).performClick();

        assertTrue(activity.isFinishing());
        // OK closes with RESULT_CANCELED, a result on which ScoreActivity does not reload.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void levelWithoutScoresShowsTheNoScoreText() {
        ScoreDetailActivity activity = start(5);

        // Level 5 has no rows, so only the no-score text is visible while the list and both
        // buttons are gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_scorefound_textview).getVisibility());
        for (int id : new int[]{R.id.list_view, R.id.reset_button, R.id.ok_button}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
    }
}
