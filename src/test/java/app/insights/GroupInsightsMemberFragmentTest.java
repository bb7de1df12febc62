/*
 * Robolectric tests that drive the member insights screen through InsightsHostActivity and read
 * what it draws. open builds and runs the activity up to resume, then drains the main looper so
 * the query result is drawn before any assertion. The helpers walk the view tree depth-first. They
 * collect TextView texts, find one by exact text, click it and read key=value lines from the route
 * view's first text. The tests rely on the group id to pick the data: 1001 has both tips, 2002 has
 * none, and 9999 fails to load.
 */
package app.insights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.insights.event.GroupInsightsEvents;
import com.facebook.groups.insights.member.GroupInsightsGroupMemberFragmentFactory;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupInsightsMemberFragmentTest {
    private static final int HEADER = 2131301065;
    private static final int LIST = 2131301069;
    private static final int ROUTE = 2131301074;
    /**
     * Set by open, which each test calls first; a second open replaces all three.
     */
    private ActivityController<InsightsHostActivity> controller;
    private InsightsHostActivity activity;
    private GroupInsightsMemberFragment fragment;

    private void open(String groupId) {
        // setup runs create, start and resume in order, and the intent carries the group id that
        // the factory reads.
        controller = Robolectric.buildActivity(InsightsHostActivity.class, new Intent().putExtra("group_feed_id", groupId)).setup();
        // The result is posted to the main looper, so without this the screen would still be
        // empty.
        idle();
        activity = controller.get();
        fragment = (GroupInsightsMemberFragment) activity.fragment;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts(int id) {
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(id), texts, null);
        return texts;
    }

    /**
     * With wanted null no text matches, so the whole tree is walked. With a match the walk stops
     * there, so texts holds only the texts up to it. A null or other non-group view adds nothing.
     */
    private static TextView collect(View view, List<String> texts, String wanted) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
            // A Button is a TextView too, so button labels such as Close are collected as well.
            return texts.get(texts.size() - 1).equals(wanted) ? (TextView) view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = collect(((ViewGroup) view).getChildAt(i), texts, wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private TextView find(int id, String text) {
        return collect(activity.findViewById(id), new ArrayList<>(), text);
    }

    private void click(int id, String text) {
        // A missing text makes find return null, so the test fails here with an exception.
        find(id, text).performClick();
        // Lets the work the click posted run, such as the reload after a window change.
        idle();
    }

    /** Taps the close control beside a tip. */
    private void close(String tip) {
        ((ViewGroup) find(LIST, tip).getParent()).getChildAt(1).performClick();
        // Lets the redraw without the tip run before the next lookup.
        idle();
    }

    /**
     * The route text is the route name on its first line and then key=value lines. This returns
     * what follows the first "=" of the named key, or null when the key is absent. It throws when
     * the route view has no text.
     */
    private String prop(String name) {
        for (String line : texts(ROUTE).get(0).split("\n")) {
            if (line.startsWith(name + "=")) {
                return line.substring(name.length() + 1);
            }
        }
        return null;
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Throws when nothing was logged under the tag.
        return logs.get(logs.size() - 1).msg;
    }

    private void receiveResult(ShadowActivity.IntentForResult started, Intent data) {
        // Delivered as RESULT_OK with the given data; the activity forwards it to the fragment
        // unchanged.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        idle();
    }

    @Test
    public void opensWithTitleDefaultWindowAndQuery() {
        // An intent without the group id extra gives a fragment with no arguments.
        assertNull(new GroupInsightsGroupMemberFragmentFactory().createFragment(new Intent()).mArguments);
        open("1001");
        assertEquals("1001", fragment.groupFeedId);
        ActionBar actionBar = activity.getActionBar();
        assertEquals("Member insights", actionBar.getTitle());
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(Arrays.asList("7 days", "14 days", "✓ 28 days"), texts(HEADER));
        assertEquals("startSession", ShadowLog.getLogsForTag("AnalyticsLogger").get(0).msg);
        long firstDay = Long.parseLong(prop("times").split(",")[0]);
        // The first time in the series is the window start, now minus 28 days, allowed to be 5
        // seconds off.
        assertEquals(System.currentTimeMillis() / 1000 - 28 * 86400L, firstDay, 5);
    }

    @Test
    public void showsResultInRouteHeaderAndList() {
        open("1001");
        GSTModelShape1S0000000 members = fragment.insightsData.AP9(704);
        assertEquals("1001", prop("groupId"));
        // A 28-day window has 29 points, one per day counting both ends.
        assertEquals(29, prop("members").split(",").length);
        assertEquals(29, prop("times").split(",").length);
        assertEquals(String.valueOf(members.getIntValue(379871301)), prop("total_member_count"));
        assertEquals(String.valueOf(members.getDoubleValue(380488430)), prop("total_member_delta"));
        // This view is hidden after a successful load and stays visible after a failed one.
        assertEquals(View.GONE, activity.findViewById(2131298930).getVisibility());
        // For example, a count of 1234 and a delta of 5.0 give "1,234 members (+5)".
        assertEquals(Arrays.asList(String.format("%,d members (%+d)", members.getIntValue(379871301),
                (int) members.getDoubleValue(380488430))), texts(2131301070));
        assertEquals("Add members", texts(LIST).get(0));
    }

    @Test
    public void resultWithoutMembersNodeDrawsNothingAndEmptySeriesKeepsTotals() {
        open("9999");
        MemberInsightsLoader loader = new MemberInsightsLoader(fragment.dataSource, 7, new FragmentHolder(fragment));
        // A result with no model and one with no members node both draw nothing.
        new MembersLoadCallback(loader, "g").onSuccess(new GraphQLResult(null));
        new MembersLoadCallback(loader, "g").onSuccess(new GraphQLResult(new GSTModelShape1S0000000()));
        assertTrue(texts(ROUTE).isEmpty());
        assertTrue(texts(LIST).isEmpty());
        // An empty series under 128475024 and only a count. The route then holds the totals with
        // no members or times lines, and the missing delta reads as 0.0.
        GSTModelShape1S0000000 membersData = new GSTModelShape1S0000000().put(128475024, ImmutableList.of()).put(379871301, 5);
        new MembersLoadCallback(loader, "g").onSuccess(new GraphQLResult(new GSTModelShape1S0000000().put(704, membersData)));
        assertEquals("FBGroupsInsightsGrowthRoute\ngroupId=g\ntotal_member_count=5\ntotal_member_delta=0.0", texts(ROUTE).get(0));
    }

    @Test
    public void failedQueryLogsAndDrawsNothing() {
        open("9999");
        assertEquals("onLoadFailure", lastLog("AnalyticsLogger"));
        assertEquals(View.VISIBLE, activity.findViewById(2131298930).getVisibility());
        assertTrue(texts(ROUTE).isEmpty());
        assertTrue(texts(2131301070).isEmpty());
    }

    @Test
    public void choosingAnotherWindowRedrawsWithIt() {
        open("1001");
        // Clicking a window moves the mark to it and reloads; 7 days give 8 points.
        click(HEADER, "7 days");
        assertEquals(Arrays.asList("✓ 7 days", "14 days", "28 days"), texts(HEADER));
        assertEquals(8, prop("members").split(",").length);
    }

    @Test
    public void pendingCardShowsCountTipsAndLink() {
        open("1001");
        // Each tip is followed by its Close control; the pending count is formatted with grouping.
        assertEquals(Arrays.asList("Add members", "1,234", "Pending member requests", "Add membership questions", "Close",
                "Add moderators", "Close", "See more insights"), texts(LIST).subList(0, 8));
        open("2002");
        assertEquals(Arrays.asList("Add members", "3", "Pending member requests", "See more insights"), texts(LIST).subList(0, 4));
    }

    @Test
    public void questionsTipOpensItsFlowAndClosesForGood() {
        open("1001");
        click(LIST, "Add membership questions");
        // The log line is the action, the tip id, the target id built from the group id, the
        // surface and the position.
        assertEquals("CLICK Add membership questions t1001q groups primary", lastLog("ActionLogger"));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);
        assertEquals("q1001", started.intent.getData().getQueryParameter("questions"));
        // Each close logs XOUT for its own tip and removes the tip from the list.
        close("Add membership questions");
        assertEquals("XOUT Add membership questions t1001q groups primary", lastLog("ActionLogger"));
        close("Add moderators");
        assertEquals("XOUT Add moderators t1001m groups primary", lastLog("ActionLogger"));
        assertFalse(texts(LIST).contains("Add membership questions"));
        assertFalse(texts(LIST).contains("Add moderators"));
        // Even with the tip closed and with empty data, the result shows the added text.
        receiveResult(started, new Intent());
        assertTrue(texts(LIST).contains("Membership questions added"));
    }

    @Test
    public void moderatorsTipCountsOnlyAddedModerators() {
        open("1001");
        click(LIST, "Add moderators");
        assertEquals("CLICK Add moderators t1001m groups primary", lastLog("ActionLogger"));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2, started.requestCode);
        assertEquals(InsightsHostActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("1001", started.intent.getStringExtra("group_feed_id"));
        // The moderators flow reopens the host activity on another fragment and passes the same
        // group id.
        assertEquals(440, started.intent.getIntExtra("target_fragment", 0));
        // A result without the moderator key keeps the tip; only true under that key swaps in the
        // added text.
        receiveResult(started, new Intent());
        assertTrue(texts(LIST).contains("Add moderators"));
        receiveResult(started, new Intent().putExtra("NUMBER_OF_MODERATOR_ADDED_INTENT_KEY", true));
        assertTrue(texts(LIST).contains("Moderators added"));
        assertFalse(texts(LIST).contains("Add moderators"));
    }

    @Test
    public void moreInsightsLinkOpensGroupInsights() {
        open("1001");
        click(LIST, "See more insights");
        // Started without a result code, unlike the three flows above.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("1001", started.getStringExtra("group_id"));
        assertEquals("groups_insights", started.getStringExtra("source"));
        assertTrue(started.getBooleanExtra("viewer_flag", false));
    }

    @Test
    public void addMemberActionOpensItsScreenAndShowsAddedText() {
        open("1001");
        click(LIST, "Add members");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(3, started.requestCode);
        receiveResult(started, new Intent());
        // The added text replaces the header action in first place.
        assertEquals("Member added", texts(LIST).get(0));
    }

    @Test
    public void newMemberCardShowsCountLabelAndGap() {
        open("1001");
        List<String> texts = texts(LIST);
        String joined = String.format("%,d", fragment.insightsData.AP9(704).getIntValue(-580073623));
        assertEquals(Arrays.asList(joined, "New members"), texts.subList(texts.size() - 2, texts.size()));
        // The gap above the label depends on the group's data: 26 for 1001 and 0 for 2002.
        assertEquals(26, ((ViewGroup.MarginLayoutParams) find(LIST, "New members").getLayoutParams()).topMargin);
        open("2002");
        assertEquals(0, ((ViewGroup.MarginLayoutParams) find(LIST, "New members").getLayoutParams()).topMargin);
    }

    @Test
    public void resultWhilePausedShowsOnResumeOnceAndLatestWins() {
        open("1001");
        controller.pause();
        // Two changes while paused; neither may be drawn before resume.
        click(HEADER, "7 days");
        click(HEADER, "14 days");
        assertEquals(29, prop("members").split(",").length);
        controller.resume();
        idle();
        // After resume only the last choice, 14 days with 15 points, is drawn, and nothing stays
        // pending.
        assertEquals(15, prop("members").split(",").length);
        assertFalse(fragment.hasPendingTransaction);
        assertNull(fragment.pendingFragment);
    }

    @Test
    public void leavingUnregistersAndEndsSession() {
        open("1001");
        controller.pause().stop().destroy();
        assertEquals("endSession", lastLog("AnalyticsLogger"));
        int logged = ShadowLog.getLogsForTag("AnalyticsLogger").size();
        // A window change posted after destroy must trigger no further analytics log, which shows
        // the fragment left the bus.
        EventBusProvider.getInstance(FbInjector.get(activity)).post(new GroupInsightsEvents.DurationChangedEvent(0, 0, 7));
        idle();
        assertEquals(logged, ShadowLog.getLogsForTag("AnalyticsLogger").size());
    }
}
