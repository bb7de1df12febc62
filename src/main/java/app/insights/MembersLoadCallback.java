/*
 * Consumes the member insights response. On success it logs the load, then packs the group id,
 * per-point member values and times, the total count and the delta into a Bundle. Each later step
 * runs only while the fragment's A13() is non-null: it redraws the header, shows or defers a
 * growth route fragment fed with that Bundle, renders the members header, and stores the root
 * before rendering the members list. A missing result, data or members data stops after the
 * success log; failures are only logged.
 */
package app.insights;

import android.os.Bundle;
import android.view.View;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public class MembersLoadCallback implements ResultCallback {
    public final MemberInsightsLoader loader;
    public final String groupId;

    public MembersLoadCallback(MemberInsightsLoader loader, String groupId) {
        this.loader = loader;
        this.groupId = groupId;
    }

    public final void onSuccess(Object values) {
        GraphQLResult result = (GraphQLResult) values;
        // Logged before any null check, so an empty response still counts as a success.
        this.loader.analyticsLogger.onLoadSuccess();
        Bundle args = new Bundle();
        args.putString("groupId", this.groupId);
        if (result != null) {
            Object data = result.data;
            if (data != null) {
                GSTModelShape1S0000000 root = (GSTModelShape1S0000000) data;

                GSTModelShape1S0000000 membersData = root.AP9(704);
                if (membersData != null) {
                    ImmutableList memberDataItems = membersData.getModelList(128475024, GSTModelShape1S0000000.class, 1982479439);
                    // An empty or missing list leaves the members and times keys out of the Bundle
                    // entirely.
                    if (!(memberDataItems == null || memberDataItems.isEmpty())) {
                        ArrayList<Double> memberValues = new ArrayList<>();
                        Iterator it = memberDataItems.iterator();
                        while (it.hasNext()) {
                            GSTModelShape1S0000000 memberData = (GSTModelShape1S0000000) it.next();
                            if (memberData != null) {
                                // Null entries are skipped in both passes, so the two lists stay
                                // aligned. Example: entries a, null, b yield two comma-joined
                                // values in each list, one per non-null entry, in the same order.
                                memberValues.add(Double.valueOf(memberData.A7r(38)));
                            }
                        }
                        args.putString("members", StringJoiner.join(memberValues, ","));
                    }

                    if (!(memberDataItems == null || memberDataItems.isEmpty())) {
                        ArrayList<Long> timeValues = new ArrayList<>();
                        Iterator it = memberDataItems.iterator();
                        while (it.hasNext()) {
                            GSTModelShape1S0000000 memberData = (GSTModelShape1S0000000) it.next();
                            if (memberData != null) {
                                timeValues.add(Long.valueOf(memberData.A7t(44)));
                            }
                        }
                        args.putString("times", StringJoiner.join(timeValues, ","));
                    }
                    // Count and delta are stored as strings, the delta via String.valueOf of a
                    // double.
                    args.putString("total_member_count", String.valueOf(membersData.getIntValue(379871301)));
                    args.putString("total_member_delta", String.valueOf(membersData.getDoubleValue(380488430)));
                    MemberInsightsLoader memberInsightsLoader = this.loader;
                    FragmentHolder fragmentHolder = memberInsightsLoader.fragmentHolder;
                    // The duration last written by fetchMembers, so the header shows the duration
                    // that was requested.
                    Integer num = memberInsightsLoader.duration;
                    GroupInsightsMemberFragment fragment = fragmentHolder.fragment;
                    // Each of the three render steps checks A13() again on its own.
                    if (fragment.A13() != null) {
                        GroupInsightsMemberFragment.renderHeaderView(fragment, num);
                        // Embeds the growth insights route; the transaction waits for onResume when not resumed.
                        GroupInsightsMemberFragment growthFragmentHost = fragmentHolder.fragment;
                        View growthContainer = growthFragmentHost.findViewById(2131301074);
                        RouteFragmentBuilder routeFragmentBuilder = RouteFragmentFactory.newBuilder();
                        RouteParamsBuilder routeParams = new RouteParamsBuilder();
                        routeParams.setRoutePath("/groups_insights_growth");
                        routeParams.setRouteName("FBGroupsInsightsGrowthRoute");
                        routeParams.setEnabled(true);
                        routeFragmentBuilder.setRouteParams(routeParams.build());
                        routeFragmentBuilder.setInitialProps(args);
                        ComponentTreeHolder growthFragment = routeFragmentBuilder.build();
                        // When not resumed, a later load overwrites any earlier pending fragment,
                        // so only the newest one is committed in onResume.
                        if (growthFragmentHost.isResumed) {
                            GroupInsightsMemberFragment.showFragmentInView(growthFragmentHost, growthFragment, growthContainer);
                        } else {
                            growthFragmentHost.pendingFragment = growthFragment;
                            growthFragmentHost.hasPendingTransaction = true;
                        }
                        // Hidden after the growth fragment is shown or deferred.
                        growthFragmentHost.findViewById(2131298930).setVisibility(View.GONE);
                    }
                    GroupInsightsMemberFragment fragment2 = this.loader.fragmentHolder.fragment;
                    if (fragment2.A13() != null) {
                        // A different LithoView from the list rendered by renderMembersView; it
                        // gets only the members data, not the whole root.
                        LithoView membersListView = (LithoView) fragment2.findViewById(2131301070);

                        ComponentContext context2 = new ComponentContext(fragment2.getContext());
                        MembersHeaderComponentBuilder membersComponentFactory = new MembersHeaderComponentBuilder();

                        BaseLithoComponent component2 = context2.parentComponent;
                        if (component2 != null) {
                            membersComponentFactory.ownerGlobalKey = component2.globalKey;
                        }

                        membersComponentFactory.model = membersData;
                        ComponentTreeBuilderHolder builder2 = ComponentTree.create(context2, membersComponentFactory);
                        builder2.incrementalMountEnabled = false;
                        membersListView.setComponentTree(builder2.build());
                    }

                    GroupInsightsMemberFragment fragment3 = this.loader.fragmentHolder.fragment;
                    if (fragment3.A13() != null) {
                        // Stored before rendering so onActivityResult can later re-render from
                        // this same root.
                        fragment3.insightsData = root;
                        GroupInsightsMemberFragment.renderMembersView(fragment3, root);
                    }
                }
            }
        }
    }

    public final void onFailure(Throwable th) {
        // Nothing is rendered on failure; the screen keeps whatever it showed before.
        this.loader.analyticsLogger.onLoadFailure();
    }
}
