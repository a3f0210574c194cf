// Stand-in for the support library's context helper, handing on to Android's own Context.
package android.support.v4.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {
    /** The drawable with that id, in the context's theme. */
    public static Drawable a(Context context, int id) {
        return context.getDrawable(id);
    }
}
