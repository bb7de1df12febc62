/*
 * Wraps the member fragment so the loader and its callback can reach it.
 */
package app.insights;

public class FragmentHolder {
    public final GroupInsightsMemberFragment fragment;

    public FragmentHolder(GroupInsightsMemberFragment fragment) {
        this.fragment = fragment;
    }
}
