/*
 * Drives a settings screen under Robolectric by clicking its rows and dialogs, then checks the
 * stored preferences, the on-screen labels, the activity result and the intents it starts. Each
 * test builds a fresh activity through the full create-to-resume lifecycle, and most of them begin
 * from default preferences. The helpers open a row's dialog, tap an option in the newest dialog
 * and read label text back. Recreation tests check that a difficulty change and an open difficulty
 * dialog carry over to the new instance. Link tests read the started-activity queue in order, and
 * one test lets only the web page resolve, so market links must fall back.
 */
package sale.app.picturepuzzle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import mod.house.games.R;

import sale.app.picturepuzzle.util.Preferences;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * The web page for the store listing, expected inside the shared text and as the fallback
     * target when the market link cannot open.
     */
    private static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=mod.house.games";

    /**
     * setup() runs create, start, resume and visible, so the views and any ad view already exist
     * when the activity is returned.
     */
    private static SettingsActivity start() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /** Opens a dialog through its settings row and taps one of its views. */
    private static Dialog pick(Activity activity, int row, int option) {
        activity.findViewById(row).performClick();
        // Relies on the row click having created a dialog; the latest dialog is the most recently
        // created one, so this must run right after the click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(option).performClick();
        return dialog;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void adsOnlyWithANetworkAndWithoutAdFree() {
        Application app = RuntimeEnvironment.getApplication();
        // Default preferences plus the default network give an ad view.
        assertNotNull(start().adView);

        // commit() writes synchronously, so the next started activity already reads ad_free as
        // true.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("ad_free", true).commit();
        assertNull(start().adView);

        // Clearing restores ad_free to its default, so only the missing network keeps the third
        // activity from creating an ad view.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().clear().commit();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(start().adView);
    }

    @Test
    public void rowsAndBoxesToggleTheStoredValue() {
        SettingsActivity activity = start();
        int[][] rowsAndBoxes = {
                {R.id.sound_layout, R.id.sound_checkbox},
                {R.id.vibration_layout, R.id.vibration_checkbox},
                {R.id.show_hint_layout, R.id.show_hint_checkbox}};

        // These settings start checked by default, so one click on each row turns its box off, and
        // the stored flag follows.
        for (int[] rowAndBox : rowsAndBoxes) {
            activity.findViewById(rowAndBox[0]).performClick();
            assertFalse(((CheckBox) activity.findViewById(rowAndBox[1])).isChecked());
        }
        assertFalse(Preferences.isSoundEnabled(activity));
        assertFalse(Preferences.isVibrationEnabled(activity));
        assertFalse(Preferences.isHintEnabled(activity));

        // Clicking the box itself, rather than its row, also toggles it and writes the preference
        // back to true.
        for (int[] rowAndBox : rowsAndBoxes) {
            activity.findViewById(rowAndBox[1]).performClick();
            assertTrue(((CheckBox) activity.findViewById(rowAndBox[1])).isChecked());
        }
        assertTrue(Preferences.isSoundEnabled(activity));
        assertTrue(Preferences.isVibrationEnabled(activity));
        assertTrue(Preferences.isHintEnabled(activity));
    }

    @Test
    public void aChangedDifficultyIsReportedOnBack() {
        SettingsActivity unchanged = start();
        // Pressing back with no change leaves the result at cancelled.
        unchanged.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unchanged).getResultCode());

        SettingsActivity activity = start();
        Dialog dialog = pick(activity, R.id.difficulty_layout, R.id.hard_radiobutton);

        // Picking hard stores 5 and closes the dialog, and the row label switches to the
        // hard-level string.
        assertEquals(5, Preferences.getDifficulty(activity));
        assertEquals(activity.getString(R.string.hard_level), text(activity, R.id.difficulty_selected_textview));
        assertFalse(dialog.isShowing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // A change made before a recreation still counts.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        // Picking easy before recreate() means the new instance must still carry the change to
        // report OK on back.
        pick(controller.get(), R.id.difficulty_layout, R.id.easy_radiobutton);
        SettingsActivity recreated = controller.recreate().get();
        recreated.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(recreated).getResultCode());
    }

    @Test
    public void pickingRandomStoresTheEmptyLocation() {
        SettingsActivity activity = start();
        Dialog dialog = pick(activity, R.id.empty_location_layout, R.id.random);

        assertEquals(2, Preferences.getEmptyLocation(activity));
        assertEquals(activity.getString(R.string.random_location), text(activity, R.id.choose_location_textview));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void onlyAnOpenDifficultyDialogComesBackAfterRecreation() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        controller.get().findViewById(R.id.difficulty_layout).performClick();
        // The dialog instance that the first activity showed, kept to compare against the one
        // after recreation.
        Dialog opened = ShadowDialog.getLatestDialog();

        controller.recreate();
        Dialog reopened = ShadowDialog.getLatestDialog();
        // Recreation builds a new dialog object rather than reusing the old one, and it is showing
        // because the old one was open.
        assertNotSame(opened, reopened);
        assertTrue(reopened.isShowing());

        reopened.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The back key's dismissal is posted to the main looper, so idling it is what lets
        // isShowing() turn false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reopened.isShowing());

        controller.recreate();
        // After the dialog was closed, recreation creates no new dialog, so the latest one is
        // still the dismissed dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void whileAGameRunsAPickAsksFirst() {
        // The game_running extra makes a difficulty pick ask for confirmation before anything is
        // stored.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra("game_running", true);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();

        pick(activity, R.id.difficulty_layout, R.id.hard);
        Dialog question = ShadowDialog.getLatestDialog();
        // While the question is open the stored difficulty is still the default of 3, and
        // cancelling leaves it at 3.
        assertEquals(3, Preferences.getDifficulty(activity));
        question.findViewById(R.id.cancel_button).performClick();
        assertFalse(question.isShowing());
        assertEquals(3, Preferences.getDifficulty(activity));

        pick(activity, R.id.difficulty_layout, R.id.medium_radiobutton);
        question = ShadowDialog.getLatestDialog();
        // Confirming stores 4 for medium and updates the label, so the write happens only on OK.
        question.findViewById(R.id.ok_button).performClick();
        assertFalse(question.isShowing());
        assertEquals(4, Preferences.getDifficulty(activity));
        assertEquals(activity.getString(R.string.medium_level), text(activity, R.id.difficulty_selected_textview));
    }

    @Test
    public void shareRateAndMoreAppsStartTheirIntents() {
        SettingsActivity activity = start();

        activity.findViewById(R.id.share_layout).performClick();
        // getNextStartedActivity() removes the intent from the queue, so each later call reads the
        // next click's intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent, which carries plain text with the store page
        // inside it.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.share_subject), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));

        activity.findViewById(R.id.help_layout).performClick();
        // With no activity check, the market intent counts as started even though nothing resolves
        // it.
        assertEquals("market://details?id=mod.house.games", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.moreapp_layout).performClick();
        assertEquals("market://search?q=pub:ExamplePublisher", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void marketLinksFallBackToTheWebPage() {
        SettingsActivity activity = start();
        // Only the web page has an activity to open it.
        ResolveInfo browser = new ResolveInfo();
        // Package and activity names give the resolve entry something to point at; their values
        // are not checked.
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        String developerPage = "https://play.google.com/store/apps/developer?id=PUT_YOUR_PLAYSTORE_ACCOUNT_NAME&hl=en";
        for (String page : new String[]{STORE_PAGE, developerPage}) {
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        }
        // With checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, which pushes both links to their web pages.
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.findViewById(R.id.help_layout).performClick();
        // Only the fallback web intent is queued, since the market intent failed to start.
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.moreapp_layout).performClick();
        assertEquals(developerPage, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
