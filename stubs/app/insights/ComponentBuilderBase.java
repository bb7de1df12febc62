package app.insights;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;

/**
 * Stand-in for the component framework's builders (a renderer, not rebuilt): each makes a plain
 * view; colour, background and style setters take theme attributes and resolve them.
 */
public abstract class ComponentBuilderBase {
    protected final ComponentContext context;
    protected final View view;
    private final LinearLayout.LayoutParams params =
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    public final BaseLithoComponent component = new BaseLithoComponent("View") {
        @Override
        public View mountView(ComponentContext scope) {
            return mount(scope);
        }
    };

    /**
     * Each builder owns the one view made for it, so its component always mounts that same view,
     * unlike Litho, where a component only describes a view that the framework makes or recycles.
     */
    protected ComponentBuilderBase(ComponentContext context, View view) {
        this.context = context;
        this.view = view;
        view.setLayoutParams(params);
    }

    /** The view, its children laid out in the given scope. */
    protected View mount(ComponentContext scope) {
        return view;
    }

    protected int themeColor(int attr) {
        TypedValue value = new TypedValue();
        context.mAndroidContext.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    protected static int gravity(YogaAlign align) {
        return align == YogaAlign.A08 ? Gravity.CENTER_HORIZONTAL : Gravity.START;
    }

    public void setBackgroundRes(int attr) {
        view.setBackgroundColor(themeColor(attr));
    }

    public void setMargin(YogaEdge edge, float size) {
        int[] margins = {params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin};
        margins[edge.ordinal()] = (int) size;
        params.setMargins(margins[0], margins[1], margins[2], margins[3]);
    }

    public void setPadding(YogaEdge edge, float size) {
        int[] padding = {view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
        padding[edge.ordinal()] = (int) size;
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    public void setAlignSelf(YogaAlign align) {
        params.gravity = gravity(align);
    }

    public void setClickHandler(EventDispatchInfo handler) {
        view.setOnClickListener(handler);
    }

    public void setContentDescription(String description) {
        view.setContentDescription(description);
    }

    public BaseLithoComponent build() {
        return component;
    }
}
