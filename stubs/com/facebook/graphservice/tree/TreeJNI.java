package com.facebook.graphservice.tree;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the host app's query trees: int-keyed values; a missing number reads as 0. */
public class TreeJNI {
    protected final Map<Integer, Object> values = new HashMap<>();

    private Number number(int key) {
        Object value = values.get(key);
        return value == null ? 0 : (Number) value;
    }

    public int getIntValue(int key) {
        return number(key).intValue();
    }

    public long getLongValue(int key) {
        return number(key).longValue();
    }

    public double getDoubleValue(int key) {
        return number(key).doubleValue();
    }

    public boolean getBooleanValue(int key) {
        return Boolean.TRUE.equals(values.get(key));
    }
}
