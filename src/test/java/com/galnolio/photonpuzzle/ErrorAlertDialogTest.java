/*
 * Checks that the error dialog's neutral button finishes the home screen the dialog was shown
 * over.
 */
package com.galnolio.photonpuzzle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import sale.app.picturepuzzle.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class ErrorAlertDialogTest {

    @Test
    public void closeButtonFinishesTheActivity() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        new ErrorAlertDialog(activity).show();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirms the screen is still alive before the click, so any finishing can only come from
        // the button.
        assertFalse(activity.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Runs the work that the click posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }
}
