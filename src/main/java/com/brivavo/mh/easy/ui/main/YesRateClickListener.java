/*
 * Handles the "yes" answer of the rating dialog by saving the rating flag and passing the context
 * to AppRater.rateApp.
 */
package com.brivavo.mh.easy.ui.main;

import android.content.DialogInterface;

import com.brivavo.mh.easy.util.AppRater;

class YesRateClickListener implements DialogInterface.OnClickListener {
    final LessonViewFragment fragment;
    YesRateClickListener(LessonViewFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With appRated true, the fragment no longer opens this dialog for locked lessons.
        fragment.saveRated(true);
        AppRater.rateApp(fragment.context);
    }
}
