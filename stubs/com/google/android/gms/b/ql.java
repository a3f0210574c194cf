// Stand-in for the ads SDK's logger.
package com.google.android.gms.b;

import android.util.Log;

public final class ql {
    public static void d(String message) {
        Log.d("Ads", message);
    }
}
