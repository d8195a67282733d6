/*
 * Clicks each of the home screen's three entries in turn and checks the activity each one starts,
 * pairing entries[i] with screens[i].
 */
package sale.app.picturepuzzle.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mod.house.games.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachEntryOpensItsScreen() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        int[] entries = {R.id.new_game_layout, R.id.slidepuzzle_scores_layout, R.id.setting_layout};
        Class<?>[] screens = {ChoosePhotosGridActivity.class, ScoreActivity.class, SettingsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the one
            // started by its own click.
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
