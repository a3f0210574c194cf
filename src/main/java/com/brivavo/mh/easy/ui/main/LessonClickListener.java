/*
 * Forwards a tapped row of the lessons list to LessonsFragment.openLesson, which opens that
 * lesson's step viewer.
 */
package com.brivavo.mh.easy.ui.main;

import android.view.View;
import android.widget.AdapterView;

class LessonClickListener implements AdapterView.OnItemClickListener {
    final LessonsFragment fragment;

    LessonClickListener(LessonsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes MyAppClass.getLessons(), the same list the adapter displays.
        fragment.openLesson(position); // перемещаемся к фрагменту уровня
    }
}
