package app.insights;

import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public class ActionFilter {
    /**
     * The offered action of the given type; null when it is not to be shown or not offered. The
     * actions node lists them under 128475024, each with its type under 1.
     */
    public static GSTModelShape1S0000000 filterAction(GSTModelShape1S0000000 actions, GraphQLAYMTNativeAction type, boolean show) {
        if (!show || actions == null) {
            return null;
        }
        ImmutableList list = actions.getModelList(128475024, GSTModelShape1S0000000.class, 0);
        if (list != null) {
            for (Object item : list) {
                GSTModelShape1S0000000 action = (GSTModelShape1S0000000) item;
                if (action.getModelField(1, GraphQLAYMTNativeAction.class, 0) == type) {
                    return action;
                }
            }
        }
        return null;
    }
}
