package app.insights;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Stand-in for the host app's navigation: the add-member screen of a group. */
public class NavigationHelperProvider {
    public static NavigationHelperProvider getInstance(ContextHolder injector) {
        return injector.singleton(NavigationHelperProvider.class, NavigationHelperProvider::new);
    }

    public void openAddMember(String groupId, int requestCode, Fragment fragment) {
        ActivityLauncher.startActivityForResult(
                new Intent("app.insights.ADD_MEMBER").putExtra("group_feed_id", groupId), requestCode, fragment);
    }
}
