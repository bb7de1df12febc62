package com.facebook.graphservice.modelutil;

import app.insights.TreeModel;

/** Stand-in for the host app's generic query model. */
public class GSTModelShape1S0000000 extends TreeModel {
    public GSTModelShape1S0000000 put(int key, Object value) {
        values.put(key, value);
        return this;
    }

    /** A nested model. */
    public GSTModelShape1S0000000 AP9(int key) {
        return (GSTModelShape1S0000000) values.get(key);
    }

    /** A string. */
    public String APX(int key) {
        return (String) values.get(key);
    }

    /** A flag. */
    public boolean APY(int key) {
        return getBooleanValue(key);
    }

    /** A double. */
    public double A7r(int key) {
        return getDoubleValue(key);
    }

    /** A long. */
    public long A7t(int key) {
        return getLongValue(key);
    }
}
