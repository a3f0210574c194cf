// Stand-in for the support library's alert dialog builder, handing on to Android's own one.
package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Extends the framework builder, so show returns an android.app.AlertDialog; the support library's
 * builder makes its own AlertDialog class instead.
 */
public class t extends AlertDialog.Builder {
    public t(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Title. */
    public t a(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** Content view. */
    public t b(View view) {
        setView(view);
        return this;
    }

    /** Whether back or a tap outside cancels the dialog. */
    public t a(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    /** Negative button. */
    public t b(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    /** Positive button. */
    public t a(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    /** Builds and shows the dialog. */
    public AlertDialog c() {
        return show();
    }
}
