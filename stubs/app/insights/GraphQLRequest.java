package app.insights;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

/** Stand-in for the host app's query request. */
public class GraphQLRequest {
    public final GQSQStringShape3S0000000_I3_0 query;

    private GraphQLRequest(GQSQStringShape3S0000000_I3_0 query) {
        this.query = query;
    }

    public static GraphQLRequest create(GQSQStringShape3S0000000_I3_0 query) {
        return new GraphQLRequest(query);
    }
}
