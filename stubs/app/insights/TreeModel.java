package app.insights;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** Stand-in for the host app's tree models: nested models and lists of them. */
public class TreeModel extends TreeJNI {
    public ImmutableList getModelList(int key, Class type, int typeTag) {
        return (ImmutableList) values.get(key);
    }

    public Object getModelField(int key, Class type, int typeTag) {
        return values.get(key);
    }
}
