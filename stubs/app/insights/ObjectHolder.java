package app.insights;

/** Stand-in for the component framework's value holder. */
public class ObjectHolder {
    public Object value;
}
