/*
 * Checks start-up: the application object is MyAppClass, its static lesson list holds the four
 * lessons read at start, and the list view shows one row for each. A second test recreates the
 * activity with a lesson open, then checks that the lesson survives and that only one list
 * fragment exists after going back.
 */
package com.brivavo.mh.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brivavo.mh.easy.ui.lesson.Lesson;
import com.brivavo.mh.easy.util.app.MyAppClass;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends RunningApp {
    @Test
    public void appReadsTheLessonsAndShowsTheList() {
        start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyAppClass);
        ArrayList<Lesson> lessons = MyAppClass.getLessons();
        String read = "";
        for (Lesson l : lessons) {
            read += l.getId() + " " + l.getTitle() + " " + l.getStepCount() + " " + l.getDifficulty() + " " + l.getReward() + ";";
        }
        // Each entry is id, title, step count, difficulty and reward; the ids need not be
        // consecutive.
        assertEquals("1 Anna 1 1 0;2 Bella 3 2 0;10 Clara 4 3 1;11 Diana 2 2 1;", read);
        assertEquals(lessons.size(), list().getAdapter().getCount());
        assertEquals(lessons.size(), list().getChildCount());
    }

    @Test
    public void recreatedActivityKeepsTheOpenLessonAndOneList() {
        start();
        open(1);
        // recreate returns the rebuilt activity; the field must be updated, or later helpers would
        // search the destroyed one.
        activity = controller.recreate().get();
        idle();
        assertEquals(" Bella", text(R.id.tvGirlName));
        activity.onBackPressed();
        idle();
        // Only the list fragment remains, so restoring state did not add a second list.
        assertEquals(1, activity.getFragmentManager().getFragments().size());
    }
}
