package app.insights;

import android.view.View;

/** Stand-in for the component framework's builder base, under its other name. */
public abstract class BaseComponentBuilder extends ComponentBuilderBase {
    protected BaseComponentBuilder(ComponentContext context, View view) {
        super(context, view);
    }
}
