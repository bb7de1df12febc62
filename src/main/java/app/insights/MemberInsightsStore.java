/*
 * Forwards the injector to BaseStore; the fragment passes it as the loader's injector.
 */
package app.insights;

public class MemberInsightsStore extends BaseStore {
    public MemberInsightsStore(ContextHolder injector) {
        super(injector);
    }
}
