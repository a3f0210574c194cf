/*
 * Shared base for the Robolectric tests. start builds MainActivity through its lifecycle into the
 * fields controller and activity, and the helpers then find views, tap rows and buttons, and
 * compare images in that activity. Each action that queues work on the main looper is followed by
 * idle, so fragment commits and posted loads have run before a test asserts.
 */
package com.brivavo.mh.easy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brivavo.mh.easy.ui.activity.MainActivity;

import java.io.InputStream;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as Android does, with the moves the tests share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class RunningApp {
    /**
     * Kept so a test can recreate the activity; after recreating, the test must reassign activity
     * itself.
     */
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    protected MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // setup() creates, starts, resumes and shows the activity; idle then runs what those steps
        // posted, such as banner loads.
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected ListView list() {
        // Null once a lesson fragment has replaced the list.
        return activity.findViewById(R.id.lessonsLV);
    }

    /** Taps the row at that position. */
    protected void open(int position) {
        ListView list = list();
        // getChildAt counts only laid-out rows, so the position must be on screen; it is passed as
        // both the position and the row id.
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
    }

    protected String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected String text(int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** The image view shows the asset at that path. */
    protected void assertShows(String assetPath, ImageView view) throws Exception {
        Bitmap expected;
        try (InputStream stream = activity.getAssets().open(assetPath)) {
            expected = BitmapFactory.decodeStream(stream);
        }
        // The view's drawable must be a BitmapDrawable, or this cast throws.
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertTrue(assetPath, expected.sameAs(shown));
    }
}
