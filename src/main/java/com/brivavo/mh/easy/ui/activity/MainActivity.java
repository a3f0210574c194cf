/*
 * Shows the main screen: sets the act_main layout, turns the ad banner on or off depending on
 * whether an active network exists at creation, and adds a LessonsFragment to the container on
 * first creation only. Back presses take the f().c() path while f().e() is above zero; otherwise a
 * confirmation dialog appears, and only its yes button runs the inherited back handling.
 */
package com.brivavo.mh.easy.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.a.a_2;
import android.support.v7.a.t;
import android.support.v7.a.u;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivavo.mh.easy.R;
import com.brivavo.mh.easy.config.AdBanner;
import com.brivavo.mh.easy.ui.main.LessonsFragment;

public class MainActivity extends u {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);

        // Connectivity is checked once per creation, so a network that appears or drops later does
        // not change the banner until the activity is created again.
        if (isNetworkAvailable()) {
            AdBanner.toggleAd(this, true);
        } else {
            AdBanner.toggleAd(this, false);
        }

        // A re-created activity gets its fragments back from the saved state
        if (savedInstanceState == null) {
            LessonsFragment lessonsFragment = new LessonsFragment();
            // Put the lessons list into the container
            f().a().a(R.id.container, lessonsFragment).a();
        }
    }

    @Override
    public void onBackPressed() {
        // Pop the fragment back stack first; ask before leaving the app otherwise
        if(f().e() > 0)
            f().c();
        else
            showExitDialog();
    }

    /**
     * Counts any non-null active NetworkInfo as available without checking isConnected, so a
     * network that is still connecting also yields true.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    private void showExitDialog() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so the layout parameters on the root view of dialog_layout
        // are not applied.
        View dialogLayout = inflater.inflate(R.layout.dialog_layout, null);
        ImageView dialogImage = dialogLayout.findViewById(R.id.dialogImage);
        dialogImage.setImageDrawable(a_2.a(this, R.mipmap.ic_launcher));
        TextView dialogText = dialogLayout.findViewById(R.id.dialogText);
        dialogText.setText(getString(R.string.leave_app_text));

        t builder = new t(this, R.style.AppThemeDialogStyle);

        builder.a(getString(R.string.leave_app_title_text));
        builder.b(dialogLayout);
        builder.a(false);
        builder.b(getString(R.string.ans_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        // Calls the superclass method directly because calling onBackPressed() here would reach
        // this override and show the dialog again.
        builder.a(getString(R.string.ans_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                MainActivity.super.onBackPressed();
            }
        });

        builder.c();
    }
}
