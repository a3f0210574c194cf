/*
 * Checks the lesson list rows and the step viewer that a tap opens. Rows and step images are
 * compared by text, and by pixels against assets. The asset paths use the lesson id padded to two
 * digits (id 1 gives lesson01, id 10 gives lesson10) and the step number padded the same way (step
 * 1 gives step_01).
 */
package com.brivavo.mh.easy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Before;
import org.junit.Test;

public class LessonsTest extends RunningApp {
    @Before
    public void setUp() {
        start();
    }

    @Test
    public void rowsShowIconTitleStepsAndRating() throws Exception {
        String rows = "";
        for (int i = 0; i < list().getChildCount(); i++) {
            View row = list().getChildAt(i);
            rows += text(row, R.id.lessonName) + " " + text(row, R.id.lessonSteps) + ";";
        }
        // The step count takes the singular word for 1 (Anna) and the plural otherwise; the rows
        // follow the ids 1, 2, 10, 11 that StartTest reads.
        assertEquals("Anna 1 step;Bella 3 steps;Clara 4 steps;Diana 2 steps;", rows);
        View clara = list().getChildAt(2);
        assertShows("lessons/lesson10/icon.png", clara.findViewById(R.id.lessonIcon));
        // Clara's difficulty is 3 in StartTest, and her rating shows rate3.png.
        assertShows("rating_images/rate3.png", clara.findViewById(R.id.lessonRating));
        assertShows("lessons/lesson01/icon.png", list().getChildAt(0).findViewById(R.id.lessonIcon));
    }

    @Test
    public void tapOpensTheLessonOnTheBackStack() throws Exception {
        open(1);
        assertNull(list());
        assertEquals(1, activity.getFragmentManager().getBackStackEntryCount());
        assertEquals(" Bella", text(R.id.tvGirlName));
        // The counter reads the current step over the step count and starts at 0, so Bella's three
        // steps show 0/3 with step_00.
        assertEquals("0/3", text(R.id.tvCurrentStep));
        assertShows("lessons/lesson02/step_00.png", activity.findViewById(R.id.imgViewLesson));
    }

    @Test
    public void nextAndBackMoveThroughTheSteps() throws Exception {
        open(2);
        click(R.id.imgBtnNext);
        assertEquals("1/4", text(R.id.tvCurrentStep));
        assertShows("lessons/lesson10/step_01.png", activity.findViewById(R.id.imgViewLesson));
        assertEquals(View.VISIBLE, visibility(R.id.imgBtnBack));
        click(R.id.imgBtnBack);
        assertEquals("0/4", text(R.id.tvCurrentStep));
        assertShows("lessons/lesson10/step_00.png", activity.findViewById(R.id.imgViewLesson));
    }

    @Test
    public void stepsStopAtZeroAndAtTheLastStep() throws Exception {
        // Anna has one step, so her steps run from 0 to 1. The second Next and the second Back are
        // extra taps that must leave the counter at its limit, and the button that would pass the
        // limit is made invisible.
        open(0);
        assertEquals(View.INVISIBLE, visibility(R.id.imgBtnBack));
        assertEquals(View.VISIBLE, visibility(R.id.imgBtnNext));
        click(R.id.imgBtnNext);
        click(R.id.imgBtnNext);
        assertEquals("1/1", text(R.id.tvCurrentStep));
        assertShows("lessons/lesson01/step_01.png", activity.findViewById(R.id.imgViewLesson));
        assertEquals(View.INVISIBLE, visibility(R.id.imgBtnNext));
        assertEquals(View.VISIBLE, visibility(R.id.imgBtnBack));
        click(R.id.imgBtnBack);
        click(R.id.imgBtnBack);
        assertEquals("0/1", text(R.id.tvCurrentStep));
        assertEquals(View.INVISIBLE, visibility(R.id.imgBtnBack));
        assertEquals(View.VISIBLE, visibility(R.id.imgBtnNext));
    }
}
