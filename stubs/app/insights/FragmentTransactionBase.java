package app.insights;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the fragment library's child transactions: commit puts the child's view in place
 * of the container's content.
 */
public class FragmentTransactionBase {
    private final BaseFragment parent;
    private int containerId;
    private Fragment child;

    FragmentTransactionBase(BaseFragment parent) {
        this.parent = parent;
    }

    public void replace(int containerId, Fragment child) {
        this.containerId = containerId;
        this.child = child;
    }

    /**
     * Runs at once, unlike androidx commit, which schedules it; only attach, create and view
     * creation run, not start or resume.
     */
    public void commit() {
        ViewGroup container = (ViewGroup) parent.findViewById(containerId);
        child.onAttach(parent.getContext());
        child.onCreate(null);
        View view = child.onCreateView(LayoutInflater.from(parent.getContext()), container, null);
        child.onViewCreated(view, null);
        container.removeAllViews();
        container.addView(view);
    }

    /** The child fragment manager. */
    public static class Manager {
        private final BaseFragment parent;

        Manager(BaseFragment parent) {
            this.parent = parent;
        }

        /** Begins a transaction. */
        public FragmentTransactionBase A0j() {
            return new FragmentTransactionBase(parent);
        }
    }
}
