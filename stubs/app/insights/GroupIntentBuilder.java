package app.insights;

import android.content.Intent;

/** Stand-in for the host app's group insights screen intents. */
public class GroupIntentBuilder {
    public Intent createIntent(String groupId, String source, boolean viewerFlag) {
        return new Intent("app.insights.GROUP_INSIGHTS").putExtra("group_id", groupId)
                .putExtra("source", source).putExtra("viewer_flag", viewerFlag);
    }
}
