package app.insights;

import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/**
 * Stand-in for the host app's query service and its server: answers the members query (519) for
 * the groups of a data file, stubs/members.properties or the one that the system property
 * insights.data names. Another query, or a group that the file lacks, fails the future.
 */
public class GraphQLServiceHelper {
    public static GraphQLServiceHelper getInstance(ContextHolder injector) {
        return injector.singleton(GraphQLServiceHelper.class, GraphQLServiceHelper::new);
    }

    public ListenableFuture<GraphQLResult> execute(GraphQLRequest request) {
        try {
            return Futures.immediateFuture(new GraphQLResult(answer(request.query)));
        } catch (IOException | RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
    }

    private static GSTModelShape1S0000000 answer(GQSQStringShape3S0000000_I3_0 query) throws IOException {
        Properties data = new Properties();
        try (Reader reader = new FileReader(System.getProperty("insights.data", "stubs/members.properties"))) {
            data.load(reader);
        }
        String groupId = (String) query.params.get(40);
        String counts = data.getProperty(groupId + ".members");
        if (query.queryId != 519 || counts == null) {
            throw new IllegalArgumentException("no answer to query " + query.queryId + " for group " + groupId);
        }
        long start = (Long) query.params.get(5);
        long end = (Long) query.params.get(2);
        // The counts run back from the window's end, a day each; the items run forward from the
        // first day of the window.
        String[] perDay = counts.split(",");
        int days = (int) Math.min(Math.round((end - start) / 86400.0), perDay.length - 1);
        int first = Integer.parseInt(perDay[days].trim());
        int last = first;
        int joined = 0;
        ImmutableList.Builder<GSTModelShape1S0000000> items = ImmutableList.builder();
        for (int daysAgo = days; daysAgo >= 0; daysAgo--) {
            int count = Integer.parseInt(perDay[daysAgo].trim());
            joined += Math.max(0, count - last);
            last = count;
            items.add(new GSTModelShape1S0000000().put(38, (double) count).put(44, end - daysAgo * 86400L));
        }
        GSTModelShape1S0000000 members = new GSTModelShape1S0000000()
                .put(128475024, items.build())
                .put(379871301, last)
                .put(380488430, (double) (last - first))
                .put(893894540, Integer.parseInt(data.getProperty(groupId + ".pending", "0")))
                .put(-580073623, joined)
                .put(702927089, Boolean.parseBoolean(data.getProperty(groupId + ".gap")));
        // Offered tips, as TYPE:text:target; lists sit under 128475024 and an action's type under 1.
        ImmutableList.Builder<GSTModelShape1S0000000> tips = ImmutableList.builder();
        for (String tip : data.getProperty(groupId + ".tips", "").split(",")) {
            if (!tip.isEmpty()) {
                String[] parts = tip.split(":");
                tips.add(new GSTModelShape1S0000000().put(1, GraphQLAYMTNativeAction.valueOf(parts[0]))
                        .put(276, parts[1]).put(177, new GSTModelShape1S0000000().put(276, parts[2])));
            }
        }
        return new GSTModelShape1S0000000()
                .put(704, members)
                .put(276, groupId)
                .put(180, new GSTModelShape1S0000000().put(128475024, tips.build()))
                .put(737, new GSTModelShape1S0000000().put(396, data.getProperty(groupId + ".questions")))
                .put(9952341, new GSTModelShape1S0000000().put(15, Boolean.parseBoolean(data.getProperty(groupId + ".viewer"))));
    }
}
