package com.facebook.litho;

import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.LinearLayout;

import app.insights.ComponentBuilderBase;
import app.insights.ComponentContext;
import app.insights.EventDispatchInfo;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Stand-in for the component framework's button builder: a Button showing its text, else its
 * content description, and with a close handler a close control beside it.
 */
public class ComponentBuilderCBuilderShape2_0S0300000 extends ComponentBuilderBase {
    private final Button button;

    public ComponentBuilderCBuilderShape2_0S0300000(ComponentContext context) {
        super(context, new LinearLayout(context.mAndroidContext));
        button = new Button(context.mAndroidContext);
        ((LinearLayout) view).addView(button);
    }

    /** Sets the text from a string resource. */
    public void A6t(int resId, int index) {
        button.setText(resId);
    }

    /** Sets the icon. */
    public void A6y(Drawable icon) {
        button.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    /** Sets the action that the button offers. */
    public void A7I(GSTModelShape1S0000000 action) {
        button.setTag(action);
    }

    /** Sets the tap handler (index 6) or the close handler (index 7). */
    public void A7P(EventDispatchInfo handler, int index) {
        if (index == 6) {
            button.setOnClickListener(handler);
            return;
        }
        Button close = new Button(context.mAndroidContext);
        close.setText("Close");
        close.setOnClickListener(handler);
        ((LinearLayout) view).addView(close);
    }

    @Override
    public void setContentDescription(String description) {
        super.setContentDescription(description);
        if (button.getText().length() == 0) {
            button.setText(description);
        }
    }
}
