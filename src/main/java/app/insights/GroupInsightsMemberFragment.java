/*
 * Screen that shows group member insights. It renders a duration header, requests member data for
 * a time window, and hands the response to MembersLoadCallback, which renders the growth route,
 * the members header and the members list back into this fragment. A DurationChangedSubscriber is
 * registered in onCreateView and unregistered in A22, and it refetches whenever the duration
 * changes. Three sticky flags set in onActivityResult feed the members list so it can show changes
 * made in launched screens. Child fragment commits happen only while resumed; a load that finishes
 * earlier parks its fragment in pendingFragment until onResume.
 */
package app.insights;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.google.common.util.concurrent.Futures;

public class GroupInsightsMemberFragment extends BaseFragment {
    /**
     * Set once a matching result arrives and reset only in onCreate; renderMembersView copies all
     * three flags into the members list component.
     */
    private boolean hasMembershipChange;
    private boolean hasModeratorsChanged;
    private boolean hasAddedMember;
    private final MembershipTipHandler membershipTipHandler;
    private final ModeratorTipHandler moderatorTipHandler;
    private final MembersHeaderListener membersHeaderHandler;
    /**
     * Created lazily by the first fetchMembers call and reused afterwards, so every later fetch
     * shares one executor and one callback target.
     */
    private MemberInsightsLoader loader;
    public MemberInsightsStore dataSource;
    public UrlBuilderImpl urlBuilder;
    public FeedIntentProviderImpl feedIntentProvider;
    public String groupFeedId;
    public NavigationHelperProvider navigationHelper;
    public EventBusProvider eventBus;
    private final EventSubscriber durationChangedSubscriber;
    public AnalyticsLoggerProvider sessionLogger;
    /**
     * Latest query root stored by MembersLoadCallback; onActivityResult re-renders the list from
     * it without refetching.
     */
    public GSTModelShape1S0000000 insightsData;
    /**
     * Set together with pendingFragment when a load completes while not resumed; onResume commits
     * the stored fragment and clears both.
     */
    public boolean hasPendingTransaction;
    public ComponentTreeHolder pendingFragment;
    /**
     * Updated by onResume and onPause; MembersLoadCallback reads it to choose between committing
     * at once and deferring.
     */
    public boolean isResumed;


    /**
     * The three handlers and the subscriber each keep a reference to this fragment, which is how
     * tips and events reach back into it.
     */
    public GroupInsightsMemberFragment() {
        this.membershipTipHandler = new MembershipTipHandler(this);
        this.moderatorTipHandler = new ModeratorTipHandler(this);
        this.membersHeaderHandler = new MembersHeaderListener(this);
        this.durationChangedSubscriber = new DurationChangedSubscriber(this);
    }

    /**
     * Needs onCreate to have run first, since the loader takes dataSource and the query takes
     * groupFeedId from it.
     */
    public static void fetchMembers(GroupInsightsMemberFragment fragment, long startTime, long endTime, Integer duration) {
        if (fragment.loader == null) {
            fragment.loader = new MemberInsightsLoader(fragment.dataSource, duration, new FragmentHolder(fragment));
        }
        MemberInsightsLoader loader = fragment.loader;
        // Overwritten on every call because the loader may have been built for an earlier
        // duration; the callback reads it to redraw the header with the duration that was
        // requested.
        loader.duration = duration;

        String groupFeedId = fragment.groupFeedId;
        // Fills the query with the group id and the window bounds; the response is handled by
        // MembersLoadCallback on the loader's executor.
        GQSQStringShape3S0000000_I3_0 groupMembersGraphQLString = new GQSQStringShape3S0000000_I3_0(519);
        groupMembersGraphQLString.A0J(groupFeedId, 40);
        groupMembersGraphQLString.A0G(startTime, 5);
        groupMembersGraphQLString.A0G(endTime, 2);
        GraphQLRequest groupMembersRequest = GraphQLRequest.create(groupMembersGraphQLString);
        Futures.addCallback(loader.dataProvider.execute(groupMembersRequest), new MembersLoadCallback(loader, groupFeedId), loader.executor);
    }

    /**
     * Rebuilds the header tree from scratch on each call; the owner key is copied only when the
     * new context already has a parent component.
     */
    public static void renderHeaderView(GroupInsightsMemberFragment fragment, Integer duration) {
        LithoView headerContentView = (LithoView) fragment.findViewById(2131301065);
        ComponentContext context = new ComponentContext(fragment.getContext());
        HeaderComponentFactory headerComponentFactory = new HeaderComponentFactory(context.mAndroidContext);
        BaseLithoComponent component = context.parentComponent;
        if (component != null) {
            headerComponentFactory.ownerGlobalKey = component.globalKey;
        }
        headerComponentFactory.duration = duration;
        ComponentTreeBuilderHolder builder = ComponentTree.create(context, headerComponentFactory);
        builder.incrementalMountEnabled = false;
        headerContentView.setComponentTree(builder.build());
    }

    /**
     * Renders the members list from a query root plus the three change flags, so a re-render after
     * an activity result shows the updated flags with the same data.
     */
    public static void renderMembersView(GroupInsightsMemberFragment fragment, GSTModelShape1S0000000 root) {
        LithoView membersListView = (LithoView) fragment.findViewById(2131301069);
        ComponentContext context = new ComponentContext(fragment.getContext());

        MembersListComponentBuilder membersComponentFactory = new MembersListComponentBuilder(context.mAndroidContext);

        BaseLithoComponent component = context.parentComponent;
        if (component != null) {
            membersComponentFactory.ownerGlobalKey = component.globalKey;
        }

        membersComponentFactory.moderatorTipHandler = fragment.moderatorTipHandler;
        membersComponentFactory.membershipTipHandler = fragment.membershipTipHandler;
        membersComponentFactory.membersHeaderHandler = fragment.membersHeaderHandler;
        membersComponentFactory.hasMembershipChange = fragment.hasMembershipChange;
        membersComponentFactory.hasModeratorsChanged = fragment.hasModeratorsChanged;
        membersComponentFactory.hasAddedMember = fragment.hasAddedMember;

        membersComponentFactory.model = root;
        ComponentTreeBuilderHolder builder = ComponentTree.create(context, membersComponentFactory);
        builder.incrementalMountEnabled = false;
        membersListView.setComponentTree(builder.build());
    }

    /**
     * Replaces whatever child fragment sits in the given container with fragmentToShow and
     * commits; the callers here reach it only while resumed, either directly or through onResume.
     */
    public static void showFragmentInView(GroupInsightsMemberFragment fragment, ComponentTreeHolder fragmentToShow, View view) {
        // Debug logging is on only when the fb.debuglog system property is exactly "true".
        if ("true".equals(System.getProperty("fb.debuglog"))) {
                Log.w("DebugLog", "GroupInsightsMemberFragment.putFragmentInView_.beginTransaction");
        }
        FragmentTransactionBase beginTransaction = fragment.getChildFragmentManager().A0j();
        beginTransaction.replace(view.getId(), fragmentToShow);
        beginTransaction.commit();
    }

    @Override
    public final void A1y() {
        int logLifecycleStart = LifecycleLogger.markerStart(302932377);
        super.A1y();
        // The title and back button are set only when an ActionBarController component is
        // available.
        ActionBarController actionBarController = (ActionBarController) getComponent(ActionBarController.class);
        if (actionBarController != null) {
            actionBarController.setTitle(A1G(2131828471));
            actionBarController.setHasBackButton(true);
        }
        LifecycleLogger.markerEnd(1169399820, logLifecycleStart);
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int logLifecycleStart = LifecycleLogger.markerStart(1851822224);
        // Paired with the unregister in A22, so duration events reach this fragment only between
        // the two calls.
        this.eventBus.register(this.durationChangedSubscriber);
        // The session started here is ended in A21.
        this.sessionLogger.startSession();
        this.sessionLogger.setScreenName("GroupInsightsMemberFragment");
        View inflate = inflater.inflate(2132346571, container, false);
        LifecycleLogger.markerEnd(931535074, logLifecycleStart);
        return inflate;
    }

    @Override
    public final void A21() {
        int logLifecycleStart = LifecycleLogger.markerStart(190073093);
        super.A21();
        this.sessionLogger.endSession();
        LifecycleLogger.markerEnd(-1550108207, logLifecycleStart);
    }

    @Override
    public final void A22() {
        int logLifecycleStart = LifecycleLogger.markerStart(-801372767);
        super.A22();
        this.eventBus.unregister(this.durationChangedSubscriber);
        LifecycleLogger.markerEnd(-2125897522, logLifecycleStart);
    }

    /**
     * Request codes 1 and 2 come from the card's membership-questions
     * and moderator tips, and 3 marks an added member. Code 2 counts only when the moderator-added
     * extra is true.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result is ignored, leaving the flags and the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            boolean hasChange = true;
            // Example: requestCode 2 with the extra false clears hasChange, so no flag changes and
            // no re-render happens; requestCode 3 sets hasAddedMember and re-renders.
            if (requestCode != 1) {
                if (requestCode != 2) {
                    if (requestCode == 3) {
                        this.hasAddedMember = true;
                    } else {
                        hasChange = false;
                    }
                } else if (data.getBooleanExtra("NUMBER_OF_MODERATOR_ADDED_INTENT_KEY", false)) {
                    this.hasModeratorsChanged = true;
                } else {
                    hasChange = false;
                }
            } else {
                this.hasMembershipChange = true;
            }
            if (hasChange) {
                // Reuses the stored query root rather than fetching again; only the flags differ
                // from the last render.
                renderMembersView(this, this.insightsData);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first load uses the default duration; later durations arrive only through
        // DurationChangedEvent.
        Integer duration = GroupInsightsConstants.DEFAULT_DURATION;

        renderHeaderView(this, duration);

        // The end of the window is the clock's now divided by 1000; the start is derived from the
        // duration alone by durationToLong.
        long endTime = Clocks.clock.now() / 1000;

        fetchMembers(this, StringJoiner.durationToLong(duration), endTime, duration);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FbInjector injector = FbInjector.get(this.getContext());

        // Dependencies are resolved here, before the view exists, because onCreateView and
        // fetchMembers use them.
        dataSource = new MemberInsightsStore(injector);
        urlBuilder = new UrlBuilderImpl(injector);
        feedIntentProvider = FeedIntentProviderImpl.getInstance(injector);
        navigationHelper = NavigationHelperProvider.getInstance(injector);
        eventBus = EventBusProvider.getInstance(injector);
        sessionLogger = AnalyticsLoggerProvider.getInstance(injector);
        hasMembershipChange = false;
        hasModeratorsChanged = false;
        hasAddedMember = false;
        Bundle bundle = super.mArguments;
        // Without arguments, or without the key, groupFeedId stays null and the query is built
        // with a null group id.
        if (bundle != null) {
            this.groupFeedId = bundle.getString("group_feed_id", null);
        }
    }

    @Override
    public final void onPause() {
        int logLifecycleStart = LifecycleLogger.markerStart(413733468);
        super.onPause();
        // From here on, loads that finish defer their fragment transaction to onResume.
        this.isResumed = false;
        LifecycleLogger.markerEnd(507107992, logLifecycleStart);
    }

    @Override
    public final void onResume() {
        int logLifecycleStart = LifecycleLogger.markerStart(-805430359);
        super.onResume();
        // Set first; then any deferred growth fragment is committed and the pending pair cleared,
        // so that fragment is committed only once.
        this.isResumed = true;
        if (this.hasPendingTransaction) {
            showFragmentInView(this, pendingFragment, findViewById(2131301074));
            this.hasPendingTransaction = false;
            this.pendingFragment = null;
        }
        LifecycleLogger.markerEnd(251592635, logLifecycleStart);
    }

    public final String getAnalyticsName() {
        return "groups_insights";
    }
}
