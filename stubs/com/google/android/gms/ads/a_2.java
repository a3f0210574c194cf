// Stand-in for the ads SDK's banner listener: both callbacks do nothing by default.
package com.google.android.gms.ads;

public class a_2 {
    /** The ad loaded. */
    public void a() {
    }

    /** The ad failed to load, with that error code. */
    public void a(int errorCode) {
    }
}
