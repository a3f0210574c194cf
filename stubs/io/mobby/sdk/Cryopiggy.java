// Stand-in for the Cryopiggy ad service: a plain stand-in that starts nothing.
package io.mobby.sdk;

import android.content.Context;

public final class Cryopiggy {
    public static void init(Context context) {
    }
}
