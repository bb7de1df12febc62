package app.insights;

/** Stand-in for the component framework's flag holder. */
public class MutableBoolean {
    public Object value;
}
