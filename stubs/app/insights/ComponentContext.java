package app.insights;

import android.content.Context;

import com.facebook.litho.ComponentTree;

/**
 * Stand-in for the component framework's context (a renderer, not rebuilt): the Android context,
 * and inside a tree the component whose layout runs in it.
 */
public class ComponentContext {
    public final Context mAndroidContext;
    public final ComponentTree tree;
    public final BaseLithoComponent parentComponent;

    public ComponentContext(Context context) {
        this(context, null, null);
    }

    public ComponentContext(Context context, ComponentTree tree, BaseLithoComponent parentComponent) {
        this.mAndroidContext = context;
        this.tree = tree;
        this.parentComponent = parentComponent;
    }

    /** Applies a state callback to the scoped component's state and lays the tree out again. */
    public void dispatchCallback(ComponentCallbackArgs args, String name) {
        parentComponent.getStateContainer().applyStateUpdate(args);
        tree.layout();
    }
}
