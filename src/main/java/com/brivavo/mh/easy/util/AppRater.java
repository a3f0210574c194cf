package com.brivavo.mh.easy.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends the user to this app's page in the store, where it can be rated.
 */
public class AppRater {
    public static void rateApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        context.startActivity(intent);
    }
}
