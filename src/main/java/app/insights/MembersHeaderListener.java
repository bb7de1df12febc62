package app.insights;

/**
 * Gives the members list's header action a path back to the fragment that opens its flow.
 */
public class MembersHeaderListener extends FragmentHolder {
    public MembersHeaderListener(GroupInsightsMemberFragment fragment) {
        super(fragment);
    }
}
