// Stand-in for the ads SDK's banner view: it shows a plain placeholder banner and asks no server.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.b.jr;
import com.google.android.gms.b.js;

public class AdView extends FrameLayout implements jr {
    private a_2 adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts a load. It ends on the main thread once the view is laid out, after this call has
     * returned, so a listener set right after it hears the result.
     */
    public void a(d request) {
        post(() -> new js(this).a(this));
    }

    public void setAdListener(a_2 adListener) {
        this.adListener = adListener;
    }

    public a_2 getAdListener() {
        return adListener;
    }

    /** The load succeeded: show the task's banner and tell the listener. */
    @Override
    public void a(js task) {
        removeAllViews();
        addView(task.o);
        if (adListener != null) {
            adListener.a();
        }
    }
}
