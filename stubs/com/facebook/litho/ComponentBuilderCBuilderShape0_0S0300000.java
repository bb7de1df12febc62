package com.facebook.litho;

import android.view.View;

import app.insights.ComponentBuilderBase;
import app.insights.ComponentContext;

/** Stand-in for the component framework's spacing builder: a View. */
public class ComponentBuilderCBuilderShape0_0S0300000 extends ComponentBuilderBase {
    public ComponentBuilderCBuilderShape0_0S0300000(ComponentContext context) {
        super(context, new View(context.mAndroidContext));
    }

    /** Sets the height. */
    public void A6f(int size, int index) {
        view.getLayoutParams().height = size;
    }
}
