package app.insights;

import android.content.Intent;
import android.net.Uri;

/** Stand-in for the host app's link builder: the membership-questions screen of a group. */
public class UrlBuilderImpl {
    public UrlBuilderImpl(ContextHolder injector) {
    }

    public Intent buildUrl(String groupId, String questionsId) {
        return new Intent(Intent.ACTION_VIEW,
                Uri.parse("insights://membership_questions?group=" + groupId + "&questions=" + questionsId));
    }
}
