package app.insights;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.yoga.YogaAlign;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the component framework's column: a vertical layout of its children. */
public class ComponentBuilder extends ComponentBuilderBase {
    private final List<BaseLithoComponent> children = new ArrayList<>();

    /**
     * Children go into a LinearLayout here, not through Yoga flexbox layout as in a Litho Column.
     */
    public ComponentBuilder(ComponentContext context) {
        super(context, new LinearLayout(context.mAndroidContext));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }

    public void alignItems(YogaAlign align) {
        ((LinearLayout) view).setGravity(gravity(align));
    }

    public void addChild(ComponentBuilderBase child) {
        child(child.component);
    }

    public void child(ComponentBuilderBase child) {
        child(child.component);
    }

    public void child(BaseLithoComponent child) {
        children.add(child);
    }

    @Override
    protected View mount(ComponentContext scope) {
        for (BaseLithoComponent child : children) {
            View childView = scope.tree.mount(child, scope);
            if (childView != null) {
                ((LinearLayout) view).addView(childView);
            }
        }
        return view;
    }
}
