package com.facebook.graphql.executor;

import app.insights.BaseGraphQLResult;

/** Stand-in for the host app's query result. */
public class GraphQLResult extends BaseGraphQLResult {
    public GraphQLResult(Object data) {
        super(data);
    }
}
