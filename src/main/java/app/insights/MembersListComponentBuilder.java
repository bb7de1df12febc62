/*
 * Lays out one column: the header action, the pending-requests card fed with the model, both tip
 * handlers and both flags, then the member card when the model has the node under 704. A click on
 * the header action comes back through dispatchAction, which needs membersHeaderHandler to reach
 * the fragment.
 */
package app.insights;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The members list: an add-member action (a plain "added" text once a member was added), the
 * pending-requests card and, when the root has a members node, the new-member card.
 */
public class MembersListComponentBuilder extends BaseLithoComponent {
    public MembershipTipHandler membershipTipHandler;
    public ModeratorTipHandler moderatorTipHandler;
    public MembersHeaderListener membersHeaderHandler;
    public boolean hasMembershipChange;
    public boolean hasModeratorsChanged;
    public boolean hasAddedMember;
    public GSTModelShape1S0000000 model;
    private final Context context;

    public MembersListComponentBuilder(Context context) {
        super("MembersListComponent");
        this.context = context;
    }

    @Override
    public BaseLithoComponent onCreateLayout(ComponentContext componentContext) {
        ComponentBuilder listBuilder = ComponentBuilderFactory.create(componentContext);
        TextBuilder headerAction = TextComponentBuilderFactory.create(componentContext);
        // Once a member is added the text has no click handler, so the add flow cannot be started
        // again from here.
        if (hasAddedMember) {
            headerAction.setTextRes(2131828491);
        } else {
            headerAction.setTextRes(2131828490);
            headerAction.setClickHandler(ComponentDispatcher.createEventHandler(componentContext, 0, new Object[0]));
        }
        listBuilder.addChild(headerAction);

        // Built anew on each layout with the context given to the constructor; a null model is
        // passed on as it is.
        InsightsPendingRequestsCardComponent pendingCard = new InsightsPendingRequestsCardComponent(context);
        pendingCard.insightsData = model;
        pendingCard.membershipTipActions = membershipTipHandler;
        pendingCard.moderatorTipActions = moderatorTipHandler;
        pendingCard.showMembershipQuestionsTip = hasMembershipChange;
        pendingCard.showModeratorsTip = hasModeratorsChanged;
        listBuilder.child(pendingCard);

        // A null model skips the member card and does not fail.
        GSTModelShape1S0000000 membersData = model == null ? null : model.AP9(704);
        if (membersData != null) {
            MemberCardComponent memberCard = new MemberCardComponent(context);
            memberCard.treeModel = membersData;
            listBuilder.child(memberCard);
        }
        return listBuilder.build();
    }

    /**
     * The header action opens the add-member screen for request code 3.
     */
    @Override
    public Object dispatchAction(EventDispatchInfo eventDispatchInfo, Object action) {
        // membersHeaderHandler must be set before any click, or this line throws.
        GroupInsightsMemberFragment fragment = membersHeaderHandler.fragment;
        // The fragment is the result target, so the result comes back through its
        // onActivityResult; the tests see code 3 there.
        fragment.navigationHelper.openAddMember(fragment.groupFeedId, 3, fragment);
        return null;
    }
}
