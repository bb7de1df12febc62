package app.insights;

/** Stand-in for the component framework's containers. */
public interface ComponentContainer {
    void addChild(ComponentBuilderBase child);
}
