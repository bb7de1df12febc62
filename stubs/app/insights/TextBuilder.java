package app.insights;

import android.text.Layout;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for the component framework's text: a TextView. */
public class TextBuilder extends ComponentBuilderBase {
    private final TextView text;

    public TextBuilder(ComponentContext context) {
        super(context, new TextView(context.mAndroidContext));
        text = (TextView) view;
    }

    public void setText(String value) {
        text.setText(value);
    }

    public void setTextRes(int resId) {
        text.setText(resId);
    }

    public void setIsSingleLine(boolean singleLine) {
        text.setSingleLine(singleLine);
    }

    public void setIncludeFontPadding(boolean include) {
        text.setIncludeFontPadding(include);
    }

    public void setTextColorAttr(int attr) {
        text.setTextColor(themeColor(attr));
    }

    public void setTextColorRes(int attr) {
        setTextColorAttr(attr);
    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }

    public void setTextSize(float size) {
        text.setTextSize(size);
    }

    public void setAlignment(Layout.Alignment alignment) {
        // Both ALIGN_NORMAL and ALIGN_OPPOSITE become Gravity.START here, so opposite-aligned text
        // sits at the start, not at the end where Android's Layout.Alignment places it.
        text.setGravity(alignment == Layout.Alignment.ALIGN_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }
}
