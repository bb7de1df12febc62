package app.insights;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/** Stand-in for the component framework's spacing factory. */
public class SpacingBuilderFactory {
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext context) {
        return new ComponentBuilderCBuilderShape0_0S0300000(context);
    }
}
