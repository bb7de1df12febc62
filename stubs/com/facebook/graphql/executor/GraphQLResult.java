package com.facebook.graphql.executor;

/** Stand-in for the host app's query result: the answer's root. */
public class GraphQLResult {
    public final Object data;

    public GraphQLResult(Object data) {
        this.data = data;
    }
}
