package app.insights;

/** Stand-in for the host app's action bar, implemented by the host activity. */
public interface ActionBarController {
    void setTitle(CharSequence title);

    void setHasBackButton(boolean hasBackButton);
}
