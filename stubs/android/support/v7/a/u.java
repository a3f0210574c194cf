// Stand-in for the support library's activity base, handing on to Android's own Activity.
package android.support.v7.a;

import android.app.Activity;
import android.support.v4.app.x;

public class u extends Activity {
    /** The fragment manager of this activity. */
    public x f() {
        return new x(getFragmentManager());
    }
}
