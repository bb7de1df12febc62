package com.facebook.litho;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the component framework's view: shows the plain views of its tree. */
public class LithoView extends FrameLayout {
    public LithoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComponentTree(ComponentTree tree) {
        tree.setView(this);
    }
}
