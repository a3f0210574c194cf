// Stand-in for the ads SDK's ad request: the stand-in's requests carry nothing.
package com.google.android.gms.ads;

public final class d {
    d() {
    }
}
