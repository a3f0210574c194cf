// Stand-in for the support library's fragment base, handing on to Android's own Fragment.
package android.support.v4.app;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.a.u;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Extends the framework Fragment, so these fragments are kept by the activity's framework
 * FragmentManager, unlike the support library's fragments, which its own separate manager keeps.
 */
public class s extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        a(context);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        d(savedInstanceState);
    }

    /** Makes the fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Called once the fragment is attached to its activity. */
    public void a(Context context) {
    }

    /** Called once the activity is created. */
    public void d(Bundle savedInstanceState) {
    }

    /** Arguments. */
    public final Bundle b() {
        return getArguments();
    }

    public final void b(Bundle arguments) {
        setArguments(arguments);
    }

    /** The activity this fragment is attached to. */
    public final u c() {
        return (u) getActivity();
    }

    /** The fragment manager this fragment is in. */
    public final x e() {
        return new x(getFragmentManager());
    }
}
