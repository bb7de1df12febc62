package app.insights;

import android.view.View;

/**
 * Stand-in for the component framework's component (a renderer, not rebuilt): a layout of other
 * components, or a plain view that a builder makes.
 */
public class BaseLithoComponent implements Cloneable {
    public final String name;
    public String globalKey;
    public String ownerGlobalKey;

    public BaseLithoComponent(String name) {
        this.name = name;
    }

    public BaseLithoComponent onCreateLayout(ComponentContext context) {
        return null;
    }

    /** The view of a builder's component; null for a layout of other components. */
    public View mountView(ComponentContext context) {
        return null;
    }

    public BaseLithoComponent makeCopy() {
        try {
            return (BaseLithoComponent) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public boolean hasState() {
        return false;
    }

    public void initState(ComponentContext context) {
    }

    public void transferState(StateContainer previous, StateContainer next) {
    }

    public StateContainer getStateContainer() {
        return null;
    }

    public Object dispatchAction(EventDispatchInfo eventDispatchInfo, Object event) {
        return null;
    }
}
