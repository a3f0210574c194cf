/*
 * Handles the "no" answer of the rating dialog: it calls the fragment's c().f().c() chain, then
 * closes the dialog.
 */
package com.brivavo.mh.easy.ui.main;

import android.content.DialogInterface;

class NoRateClickListener implements DialogInterface.OnClickListener {
    final LessonViewFragment fragment;
    NoRateClickListener(LessonViewFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // appRated is not saved here, so the dialog returns when a locked lesson opens again.
        fragment.c().f().c();
        dialog.dismiss();
    }
}
