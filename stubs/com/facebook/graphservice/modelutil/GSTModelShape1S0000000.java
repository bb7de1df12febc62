package com.facebook.graphservice.modelutil;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** Stand-in for the host app's generic query model: values, nested models and lists of them. */
public class GSTModelShape1S0000000 extends TreeJNI {
    public GSTModelShape1S0000000 put(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ImmutableList getModelList(int key, Class type, int typeTag) {
        return (ImmutableList) values.get(key);
    }

    public Object getModelField(int key, Class type, int typeTag) {
        return values.get(key);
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
