/*
 * Runs as a single Robolectric test to print the screen, not to check it. It builds the host
 * activity and drains the main looper so the members result is drawn. It prints the title and then
 * every visible text, depth-first. A view that is not visible hides its whole subtree.
 */
package app.insights;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: opens the screen for the group that -Dgroup names (1001 by default), lets
 * the members query answer and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    @Test
    public void show() {
        // For example, -Dgroup=2002 shows the group without tips.
        Intent intent = new Intent().putExtra("group_feed_id", System.getProperty("group", "1001"));
        InsightsHostActivity activity = Robolectric.buildActivity(InsightsHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActionBar actionBar = activity.getActionBar();
        boolean back = (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        // With the up button on, this prints "== < " and the title.
        System.out.println("== " + (back ? "< " : "") + actionBar.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // A gone or invisible view skips all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button is tested before TextView because it extends it; buttons print in brackets.
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Other views that are neither text nor groups print nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
