package app.insights;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** Stand-in for the component framework's button factory. */
public class ButtonBuilderFactory {
    public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext context) {
        return new ComponentBuilderCBuilderShape2_0S0300000(context);
    }
}
