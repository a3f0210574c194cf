/*
 * Drives the rating and exit prompts through their buttons. Each test starts the app and opens
 * rows or presses back. It then takes the latest AlertDialog Robolectric saw, clicks a button and
 * checks the saved appRated flag, the store intent that was started, the fragment shown and
 * whether the activity is finishing. Opening position 2 brings up the rating prompt and opening
 * position 1 does not, as these tests show.
 */
package com.brivavo.mh.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class DialogsTest extends RunningApp {
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        start();
        // The app stores appRated in this same file, and the getBoolean check after yes relies on
        // that.
        preferences = activity.getSharedPreferences("app_shared_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Takes the newest dialog Robolectric recorded and fails unless it is showing with that string
     * in its dialogText view, so a test can't answer the wrong prompt by mistake.
     */
    private AlertDialog shownDialog(int textId) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(textId), ((TextView) dialog.findViewById(R.id.dialogText)).getText().toString());
        return dialog;
    }

    private void answer(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs the work the click queued on the main looper, such as fragment transactions, before
        // the test checks the result.
        idle();
    }

    @Test
    public void yesOnTheRatingPromptSavesItAndOpensTheStore() {
        open(2);
        answer(shownDialog(R.string.rate_app_text), DialogInterface.BUTTON_POSITIVE);
        assertTrue(preferences.getBoolean("appRated", false));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.brivavo.mh.easy", store.getDataString());
        // After yes, the lesson itself opens; the girl's name carries a leading space.
        assertEquals(" Clara", text(R.id.tvGirlName));

        activity.onBackPressed();
        idle();
        // Clears the remembered dialog, so the null check below sees only dialogs made after this
        // point.
        ShadowAlertDialog.reset();
        open(3);
        // With appRated saved, opening Diana shows no prompt and goes straight to her lesson.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(" Diana", text(R.id.tvGirlName));
    }

    @Test
    public void noOnTheRatingPromptGoesBackAndAsksAgain() {
        open(2);
        AlertDialog first = shownDialog(R.string.rate_app_text);
        answer(first, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(first.isShowing());
        assertNotNull(list());
        assertFalse(preferences.contains("appRated"));
        open(2);
        // The second open builds a new prompt rather than showing the dismissed one again.
        assertTrue(shownDialog(R.string.rate_app_text) != first);
    }

    @Test
    public void openLessonNeverPrompts() {
        open(1);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backLeavesTheLessonThenYesLeavesTheApp() {
        open(1);
        // The first back pops the lesson off the back stack and brings the list back; only the
        // second, pressed on the list, asks to leave.
        activity.onBackPressed();
        idle();
        assertNotNull(list());
        activity.onBackPressed();
        answer(shownDialog(R.string.leave_app_text), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noOnTheExitPromptKeepsTheApp() {
        activity.onBackPressed();
        AlertDialog dialog = shownDialog(R.string.leave_app_text);
        answer(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertNotNull(list());
    }
}
