// Stand-in for the support library's fragment manager, handing on to Android's own FragmentManager.
package android.support.v4.app;

import android.app.FragmentManager;

public class x {
    private final FragmentManager manager;

    public x(FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public ab a() {
        return new ab(manager.beginTransaction());
    }

    /** Pops the back stack. */
    public void c() {
        manager.popBackStack();
    }

    /** Entries on the back stack. */
    public int e() {
        return manager.getBackStackEntryCount();
    }
}
