package app.insights;

/** Stand-in for the component framework's text factory. */
public class TextComponentBuilderFactory {
    public static TextBuilder create(ComponentContext context) {
        return new TextBuilder(context);
    }
}
