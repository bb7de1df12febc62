package app.insights;

/**
 * Gives the moderators tip a path back to the fragment that opens its flow.
 */
public class ModeratorTipHandler extends FragmentHolder {
    public ModeratorTipHandler(GroupInsightsMemberFragment fragment) {
        super(fragment);
    }
}
