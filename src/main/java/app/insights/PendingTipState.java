package app.insights;

/**
 * The pending-requests card's tip flags. Callback 0 hides the membership-questions tip, callback 1
 * the moderators tip.
 */
public class PendingTipState extends StateContainer {
    public boolean shouldShowAddMembershipQuestionsTip;
    public boolean shouldShowAddModeratorsTip;

    @Override
    public void applyStateUpdate(ComponentCallbackArgs args) {
        if (args.type == 0) {
            shouldShowAddMembershipQuestionsTip = false;
        } else if (args.type == 1) {
            shouldShowAddModeratorsTip = false;
        }
    }
}
