/*
 * Per-fragment loader state: the GraphQL helper, the executor that runs the response callback, the
 * analytics logger, the fragment holder, and a duration that fetchMembers overwrites before each
 * request.
 */
package app.insights;

import java.util.concurrent.Executor;

public class MemberInsightsLoader {
    public final GraphQLServiceHelper dataProvider;
    public final Executor executor;
    public final AnalyticsLoggerProvider analyticsLogger;

    public final FragmentHolder fragmentHolder;
    public Integer duration;

    public MemberInsightsLoader(ContextHolder injector, Integer duration, FragmentHolder fragmentHolder) {
        this.dataProvider = GraphQLServiceHelper.getInstance(injector);
        this.executor = ExecutorProvider.getExecutor(injector);
        this.analyticsLogger = AnalyticsLoggerProvider.getInstance(injector);
        this.duration = duration;
        this.fragmentHolder = fragmentHolder;
    }
}
