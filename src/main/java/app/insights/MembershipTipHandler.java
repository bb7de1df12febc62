package app.insights;

/**
 * Gives the membership-questions tip a path back to the fragment that opens its flow.
 */
public class MembershipTipHandler extends FragmentHolder {
    public MembershipTipHandler(GroupInsightsMemberFragment fragment) {
        super(fragment);
    }
}
