package app.insights;

/** Stand-in for the host app's query result base: the answer's root. */
public class BaseGraphQLResult {
    public final Object data;

    public BaseGraphQLResult(Object data) {
        this.data = data;
    }
}
