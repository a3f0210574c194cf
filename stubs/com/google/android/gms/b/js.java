// Stand-in for the ads SDK's adapter task: its adapter is a plain placeholder banner, no network.
package com.google.android.gms.b;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;

public class js {
    /** Held while the task runs. */
    final Object i = new Object();
    /** -2 until the task ends, then 0 or the failure code. */
    int p = -2;
    /** The adapter's name, for the log. */
    final String a = "placeholder banner";
    /** The adapter's banner, once made. */
    public View o;
    private final AdView adView;

    public js(AdView adView) {
        this.adView = adView;
    }

    /** Runs this task through jt, handing a success to that listener. */
    public void a(jr listener) {
        new jt(this, listener).run();
    }

    /** Makes the adapter: a banner that says it is an ad. */
    View d() {
        TextView banner = new TextView(adView.getContext());
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.rgb(255, 224, 130));
        return banner;
    }

    /** Whether the ad needs a delayed impression: the stand-in's ads don't. */
    boolean e() {
        return false;
    }

    /** Ends the task with that failure code and tells the view's listener. */
    void a(int errorCode) {
        p = errorCode;
        a_2 adListener = adView.getAdListener();
        if (adListener != null) {
            adListener.a(errorCode);
        }
    }

    /** Whether the listener takes that feature; the stand-in takes no delayed impressions. */
    static boolean access$3400(js task, int feature) {
        return false;
    }

    /** Ends the task as a success, once the listener has it. */
    static void access$3300(js task, jr listener) {
        task.p = 0;
    }
}
