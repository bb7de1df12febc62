package app.insights;

/** Stand-in for the component framework's column factory. */
public class ComponentBuilderFactory {
    public static ComponentBuilder create(ComponentContext context) {
        return new ComponentBuilder(context);
    }
}
