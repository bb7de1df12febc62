/*
 * Litho card that shows the group's total member count, up to two tip buttons and a tappable
 * more-insights line, or nothing when the insights data lacks members counts. Each tip is a plain
 * button when its show prop is set, and otherwise an actionable button built from the matching
 * action, offered only while its PendingTipState flag is true. Handlers are routed by id through
 * dispatchAction: tip clicks log CLICK and start a screen for result with request code 1 or 2 on
 * the owning fragment, dismissals log XOUT and send a hide callback, and the more-insights tap
 * opens a group intent.
 */
package app.insights;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.Layout;
import android.view.View;

import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;

public class InsightsPendingRequestsCardComponent extends BaseLithoComponent {
    /**
     * Holds the owning fragment; the membership-questions click reads its URL builder, group id
     * and stored data.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MembershipTipHandler membershipTipActions;
    /**
     * Holds the owning fragment; the add-moderator click builds its intent from the fragment's
     * feed intent provider and group id.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ModeratorTipHandler moderatorTipActions;
    /**
     * Query root; when it is null, or has no members counts, onCreateLayout returns null.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 insightsData;
    /**
     * When true, replaces the actionable membership-questions button with a plain button, whatever
     * the tip state says.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showMembershipQuestionsTip;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showModeratorsTip;
    /**
     * Sized for the dependency slots this class reads through FbInjector.getScoped, which use
     * indexes 0 through 4.
     */
    public DependencyHolder componentDependencies;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private PendingTipState tipState;

    public InsightsPendingRequestsCardComponent(Context context) {
        super("InsightsPendingRequestsCardComponent");
        FbInjector injector = FbInjector.get(context);
        // Each instance gets its own dependency holder and state object; initState later sets the
        // state's flags.
        this.componentDependencies = new DependencyHolder(5, injector);
        tipState = new PendingTipState();
    }

    /**
     * Both flags start true, so each actionable tip is offered until something hides it.
     */
    public final void initState(ComponentContext context) {
        MutableBoolean questionsTipHolder = new MutableBoolean();
        MutableBoolean moderatorsTipHolder = new MutableBoolean();
        Boolean initialValue = true;
        questionsTipHolder.value = initialValue;
        moderatorsTipHolder.value = initialValue;
        PendingTipState state = this.tipState;
        state.shouldShowAddMembershipQuestionsTip = (Boolean) questionsTipHolder.value;
        state.shouldShowAddModeratorsTip = initialValue;
    }

    /**
     * Copies both flags from the old state container into the new one, so tip visibility carries
     * over.
     */
    public final void transferState(StateContainer parentState, StateContainer childState) {
        PendingTipState parentTipState = (PendingTipState) parentState;
        PendingTipState childTipState = (PendingTipState) childState;
        childTipState.shouldShowAddMembershipQuestionsTip = parentTipState.shouldShowAddMembershipQuestionsTip;
        childTipState.shouldShowAddModeratorsTip = parentTipState.shouldShowAddModeratorsTip;
    }

    @Override
    public final BaseLithoComponent makeCopy() {
        // Gives the copy its own state object instead of sharing the original's, so changes to one
        // copy's flags do not touch the other.
        InsightsPendingRequestsCardComponent copy = (InsightsPendingRequestsCardComponent) super.makeCopy();
        copy.tipState = new PendingTipState();
        return copy;
    }

    public final BaseLithoComponent onCreateLayout(ComponentContext context) {
        GSTModelShape1S0000000 insightsData = this.insightsData;
        boolean showMembershipQuestionsTip = this.showMembershipQuestionsTip;
        boolean showModeratorsTip = this.showModeratorsTip;
        PendingTipState pendingTipState = this.tipState;
        // Both tip flags are read once per layout pass.
        boolean shouldShowAddMembershipQuestionsTip = pendingTipState.shouldShowAddMembershipQuestionsTip;
        boolean shouldShowAddModeratorsTip = pendingTipState.shouldShowAddModeratorsTip;

        // Dependencies are fetched on each layout pass from their slots in componentDependencies.
        CountFormatter countFormatter = (CountFormatter) FbInjector.getScoped(4, 41376, this.componentDependencies);
        FbInjector.getScoped(3, 34974, this.componentDependencies);
        ResourceResolver resourceResolver = (ResourceResolver) FbInjector.getScoped(0, 9016, this.componentDependencies);

        BaseLithoComponent componentTree = null;
        // Both null checks must pass for any layout; otherwise the method returns null and the
        // card renders nothing.
        if (insightsData != null) {
            TreeJNI membersCounts = insightsData.AP9(704);
            if (membersCounts != null) {
                ComponentBuilder outerComponentBuilder = ComponentBuilderFactory.create(context);
                outerComponentBuilder.setBackgroundRes(2130969568);
                outerComponentBuilder.alignItems(YogaAlign.A03);

                TextBuilder totalMembers = TextComponentBuilderFactory.create(context);
                totalMembers.setIncludeFontPadding(false);

                // The raw count is passed through CountFormatter before it is shown.
                String memberCount = String.valueOf(countFormatter.format(membersCounts.getIntValue(893894540)));
                totalMembers.setText(memberCount);

                totalMembers.setTextColorRes(2130969546);
                totalMembers.setTextSize(24.0F);
                totalMembers.setTextColor(ColorResolver2.resolve(context.mAndroidContext, ColorRole.PRIMARY, 0, null));

                totalMembers.setMargin(YogaEdge.A08, 27.0F);
                outerComponentBuilder.child(totalMembers);

                TextBuilder label = TextComponentBuilderFactory.create(context);
                label.setIncludeFontPadding(false);
                label.setTextRes(2131828481);
                label.setTextColorRes(2130969566);
                label.setTextSize(14.0F);

                label.setTextColor(ColorResolver2.resolve(context.mAndroidContext, ColorRole.PRIMARY,
                        1, null));
                label.setMargin(YogaEdge.A09, 7.0F);

                outerComponentBuilder.child(label);

                // Each action is looked up with its own tip flag; a null result means no
                // actionable button for that tip.
                GSTModelShape1S0000000 actions = insightsData.AP9(180);
                GSTModelShape1S0000000 addMembershipQuestionsAction =
                        ActionFilter.filterAction(actions, GraphQLAYMTNativeAction.A0T, shouldShowAddMembershipQuestionsTip);
                GSTModelShape1S0000000 addModeratorAction =
                        ActionFilter.filterAction(actions, GraphQLAYMTNativeAction.A0U, shouldShowAddModeratorsTip);

                // The show prop wins; the actionable button appears only when the prop is false
                // and a filtered action exists. Example: prop false with a non-null action adds a
                // button whose two handlers route to the 593620330 click case and the -1753209517
                // dismiss case.
                if (showMembershipQuestionsTip) {
                    ComponentBuilderCBuilderShape2_0S0300000 tipButton = ButtonBuilderFactory.create(context);
                    tipButton.A6t(2131828485, 13);
                    outerComponentBuilder.addChild(tipButton);
                }
                else if (addMembershipQuestionsAction != null) {
                    ComponentBuilderCBuilderShape2_0S0300000 tipButton = ButtonBuilderFactoryAlt.create(context);
                    // The first handler leads to the CLICK case and the second to the XOUT case of
                    // dispatchAction; each carries the context and the action model as args.
                    tipButton.A7P(ComponentDispatcher.createEventHandler(context, 593620330, new Object[]{context, addMembershipQuestionsAction}), 6);
                    tipButton.A7P(ComponentDispatcher.createEventHandler(context, -1753209517, new Object[]{context, addMembershipQuestionsAction}), 7);
                    tipButton.A6y(resourceResolver.getDrawable(2132282196, ColorResolver.getColor(context.mAndroidContext, 2131099861)));
                    tipButton.A7I(addMembershipQuestionsAction);
                    tipButton.setContentDescription(addMembershipQuestionsAction.APX(276));
                    outerComponentBuilder.addChild(tipButton);
                }
                // Same precedence for the moderator tip, with -1635914673 for the click and
                // -824829810 for the dismissal.
                if (showModeratorsTip) {
                    ComponentBuilderCBuilderShape2_0S0300000 tipButton2 = ButtonBuilderFactory.create(context);
                    tipButton2.A6t(2131828486, 13);
                    outerComponentBuilder.addChild(tipButton2);
                } else if (addModeratorAction != null) {
                    ComponentBuilderCBuilderShape2_0S0300000 tipButton2 = ButtonBuilderFactoryAlt.create(context);
                    tipButton2.A7P(ComponentDispatcher.createEventHandler(context, -1635914673, new Object[]{context, addModeratorAction}), 6);
                    tipButton2.A7P(ComponentDispatcher.createEventHandler(context, -824829810, new Object[]{context, addModeratorAction}), 7);
                    tipButton2.A6y(resourceResolver.getDrawable(2132281206, ColorResolver.getColor(context.mAndroidContext, 2131099861)));
                    tipButton2.A7I(addModeratorAction);
                    tipButton2.setContentDescription(addModeratorAction.APX(276));
                    outerComponentBuilder.addChild(tipButton2);
                }

                ComponentBuilderCBuilderShape0_0S0300000 divider = SpacingBuilderFactory.create(context);
                divider.A6f(0, 17);
                divider.setMargin(YogaEdge.A08, 7.0F);
                divider.setMargin(YogaEdge.A04, 12.0F);
                outerComponentBuilder.addChild(divider);

                TextBuilder moreInsights = TextComponentBuilderFactory.create(context);
                moreInsights.setIncludeFontPadding(false);
                moreInsights.setTextRes(2131828483);
                moreInsights.setTextColorRes(2130969566);
                moreInsights.setTextSize(12.0F);

                moreInsights.setTextColor(ColorResolver2.resolve(context.mAndroidContext, ColorRole.PRIMARY, 2, null));
                moreInsights.setAlignment(Layout.Alignment.ALIGN_CENTER);

                moreInsights.setAlignSelf(YogaAlign.A08);
                moreInsights.setPadding(YogaEdge.A08, 14.0F);
                moreInsights.setPadding(YogaEdge.A02, 13.0F);

                // Tapping this text reaches the -1177377728 case, which opens the group intent.
                moreInsights.setClickHandler(ComponentDispatcher
                        .createEventHandler(context, -1177377728, new Object[]{context}));

                outerComponentBuilder.addChild(moreInsights);

                componentTree = outerComponentBuilder.build();
            }
        }
        return componentTree;
    }

    public final StateContainer getStateContainer() {
        return tipState;
    }

    /**
     * Called with the id a handler was created with; every branch returns null, whether it
     * finishes its work or falls through to the end.
     */
    public final Object dispatchAction(EventDispatchInfo eventDispatchInfo, Object action) {
        switch (eventDispatchInfo.actionId) {
            // Dismissal of the membership-questions tip: logs XOUT when the action has a target
            // model, then sends callback 0 named hideAddMembershipQuestionTip, but only when the
            // context has a parent component.
            case -1753209517: {
                Object[] args = eventDispatchInfo.args;
                ComponentContext componentContext = (ComponentContext) args[0];
                GSTModelShape1S0000000 addMembershipQuestionsModel = (GSTModelShape1S0000000) args[1];
                ActionLogger actionLogger = (ActionLogger) FbInjector.getScoped(2, 33220, this.componentDependencies);
                GSTModelShape1S0000000 targetModel = addMembershipQuestionsModel.AP9(177);
                if (targetModel != null) {
                    actionLogger.logAction(addMembershipQuestionsModel.APX(276), targetModel.APX(276), "XOUT", "groups", "primary");
                }
                // Without a parent component the hide callback is skipped and control falls to the
                // final return.
                if (componentContext.parentComponent != null) {
                    componentContext.dispatchCallback(new ComponentCallbackArgs(0, new Object[0]),
                            "InsightsPendingRequestsCardComponent.hideAddMembershipQuestionTip");
                    return null;
                }
                break;
            }
            case -1635914673: {
                // Props are read from the component held by the dispatch info rather than from
                // this.
                InsightsPendingRequestsCardComponent component = (InsightsPendingRequestsCardComponent) eventDispatchInfo.componentHolder;
                GSTModelShape1S0000000 addModeratorModel = (GSTModelShape1S0000000) eventDispatchInfo.args[1];
                ModeratorTipHandler moderatorTipHandler = component.moderatorTipActions;
                GSTModelShape1S0000000 insightsData = component.insightsData;
                ActionLogger actionLogger = (ActionLogger) FbInjector.getScoped(2, 33220, this.componentDependencies);
                GSTModelShape1S0000000 targetModel = addModeratorModel.AP9(177);
                if (targetModel != null) {
                    actionLogger.logAction(addModeratorModel.APX(276), targetModel.APX(276), "CLICK", "groups", "primary");
                }
                insightsData.APX(276);
                GroupInsightsMemberFragment fragment = moderatorTipHandler.fragment;
                FeedIntentProviderImpl feedIntentProvider = fragment.feedIntentProvider;
                String groupFeedId = fragment.groupFeedId;
                // The intent targets the component supplied by the feed intent provider and
                // carries the group id plus a target_fragment extra.
                Intent intent = new Intent().setComponent((ComponentName) feedIntentProvider.componentNameProvider.get());
                intent.putExtra("group_feed_id", groupFeedId);
                intent.putExtra("target_fragment", 440);
                // Request code 2 ties the result to the fragment's moderator handling in
                // onActivityResult.
                ActivityLauncher.startActivityForResult(intent, 2, moderatorTipHandler.fragment);
                return null;
            }
            case -1177377728: {
                ClickEventView clickEventView = (ClickEventView) action;
                View view = clickEventView.view;
                // The group id for the intent comes from the card's own insightsData, and the
                // launch uses the tapped view's context.
                GSTModelShape1S0000000 insightsData2 = ((InsightsPendingRequestsCardComponent) eventDispatchInfo.componentHolder).insightsData;
                GroupIntentBuilder groupIntentBuilder = (GroupIntentBuilder) FbInjector.getScoped(1, 41335, this.componentDependencies);
                // viewerFlag stays false when the viewer model is missing, so the intent is then
                // built with false.
                GSTModelShape1S0000000 viewerModel = (GSTModelShape1S0000000) insightsData2
                        .getModelField(9952341, GSTModelShape1S0000000.class, 1785530486);
                boolean viewerFlag = false;
                if (viewerModel != null) {
                    viewerFlag = viewerModel.APY(15);
                }
                ActivityLauncher.startActivity(groupIntentBuilder.createIntent(insightsData2.APX(276), "groups_insights", viewerFlag), view.getContext());
                return null;
            }
            // Forwards the event unchanged to the context held in args[0].
            case -1048037474:
                ComponentDispatcher.dispatchEvent((ComponentContext) eventDispatchInfo.args[0], (ComponentEvent) action);
                return null;
            // Dismissal of the moderator tip: same steps as the membership-questions dismissal,
            // but with callback 1 named hideAddModeratorTip.
            case -824829810: {
                Object[] args = eventDispatchInfo.args;
                ComponentContext componentContext = (ComponentContext) args[0];
                GSTModelShape1S0000000 addModeratorModel = (GSTModelShape1S0000000) args[1];
                ActionLogger actionLogger = (ActionLogger) FbInjector.getScoped(2, 33220, this.componentDependencies);
                GSTModelShape1S0000000 targetModel = addModeratorModel.AP9(177);
                if (targetModel != null) {
                    actionLogger.logAction(addModeratorModel.APX(276), targetModel.APX(276), "XOUT", "groups", "primary");
                }
                if (componentContext.parentComponent != null) {
                    componentContext.dispatchCallback(new ComponentCallbackArgs(1, new Object[0]), "InsightsPendingRequestsCardComponent.hideAddModeratorTip");
                    return null;
                }
                break;
            }
            // Click on the membership-questions tip: logs CLICK, then opens the URL built from the
            // group id with request code 1.
            case 593620330: {
                InsightsPendingRequestsCardComponent component = (InsightsPendingRequestsCardComponent) eventDispatchInfo.componentHolder;
                GSTModelShape1S0000000 addMembershipQuestionsModel = (GSTModelShape1S0000000) eventDispatchInfo.args[1];
                MembershipTipHandler membershipTipHandler = component.membershipTipActions;
                GSTModelShape1S0000000 insightsData3 = component.insightsData;
                ActionLogger analytics = (ActionLogger) FbInjector.getScoped(2, 33220, this.componentDependencies);
                GSTModelShape1S0000000 targetModel = addMembershipQuestionsModel.AP9(177);
                if (targetModel != null) {
                    analytics.logAction(addMembershipQuestionsModel.APX(276), targetModel.APX(276), "CLICK", "groups", "primary");
                }
                insightsData3.APX(276);
                GroupInsightsMemberFragment fragment = membershipTipHandler.fragment;
                UrlBuilderImpl urlBuilder = fragment.urlBuilder;
                String groupFeedId = fragment.groupFeedId;
                GSTModelShape1S0000000 fragmentData = fragment.insightsData;
                // The second URL argument is null unless the fragment has stored data with a
                // non-null nested model under that key.
                ActivityLauncher.startActivityForResult(urlBuilder.buildUrl(groupFeedId, fragmentData != null && fragmentData.AP9(737) != null ? fragment.insightsData.AP9(737).APX(396) : null), 1,
                        membershipTipHandler.fragment);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    public final boolean hasState() {
        // Always true, marking that getStateContainer supplies the tip state.
        return true;
    }
}
