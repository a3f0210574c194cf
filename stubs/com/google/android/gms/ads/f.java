// Stand-in for the ads SDK's request builder.
package com.google.android.gms.ads;

public class f {
    /** Builds the request. */
    public d a() {
        return new d();
    }
}
