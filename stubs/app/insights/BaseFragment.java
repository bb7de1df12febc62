package app.insights;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Stand-in for the host app's fragment base: view lookup, the host's services, child fragments. */
public class BaseFragment extends Fragment {
    public View findViewById(int id) {
        return A13().findViewById(id);
    }

    /** The host activity when it is of the given type, else null. */
    public Object getComponent(Class type) {
        return type.isInstance(getContext()) ? getContext() : null;
    }

    public FragmentTransactionBase.Manager getChildFragmentManager() {
        return new FragmentTransactionBase.Manager(this);
    }
}
