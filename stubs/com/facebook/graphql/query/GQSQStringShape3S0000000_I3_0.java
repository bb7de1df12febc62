package com.facebook.graphql.query;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host app's query strings: a query id and its numbered parameters. */
public class GQSQStringShape3S0000000_I3_0 {
    public final int queryId;
    public final Map<Integer, Object> params = new HashMap<>();

    public GQSQStringShape3S0000000_I3_0(int queryId) {
        this.queryId = queryId;
    }

    /** Sets a string parameter. */
    public void A0J(String value, int param) {
        params.put(param, value);
    }

    /** Sets a number parameter. */
    public void A0G(long value, int param) {
        params.put(param, value);
    }
}
