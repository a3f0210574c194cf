// Stand-in for the support MultiDex library: Android 5 and later load every dex file themselves.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
