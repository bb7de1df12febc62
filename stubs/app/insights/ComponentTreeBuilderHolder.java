package app.insights;

import com.facebook.litho.ComponentTree;

/** Stand-in for the component framework's tree builder. */
public class ComponentTreeBuilderHolder {
    private final ComponentContext context;
    private final BaseLithoComponent root;
    /**
     * Never read here, unlike Litho's incremental mount setting.
     */
    public boolean incrementalMountEnabled = true;

    public ComponentTreeBuilderHolder(ComponentContext context, BaseLithoComponent root) {
        this.context = context;
        this.root = root;
    }

    public ComponentTree build() {
        return new ComponentTree(context, root);
    }
}
