package app.insights;

/** Stand-in for the component framework's button factory, under its other name. */
public class ButtonBuilderFactoryAlt extends ButtonBuilderFactory {
}
