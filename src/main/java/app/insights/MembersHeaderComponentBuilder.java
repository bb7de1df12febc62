package app.insights;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The members header: the formatted total member count and its change over the window. Nothing is
 * drawn without the members node.
 */
public class MembersHeaderComponentBuilder extends BaseLithoComponent {
    public GSTModelShape1S0000000 model;

    public MembersHeaderComponentBuilder() {
        super("MembersHeaderComponent");
    }

    @Override
    public BaseLithoComponent onCreateLayout(ComponentContext context) {
        if (model == null) {
            return null;
        }
        CountFormatter countFormatter = (CountFormatter) FbInjector.getInstance(0, 41376,
                new DependencyHolder(1, FbInjector.get(context.mAndroidContext)));
        TextBuilder totalText = TextComponentBuilderFactory.create(context);
        totalText.setText(context.mAndroidContext.getString(2131828489,
                countFormatter.format(model.getIntValue(379871301)), (int) model.getDoubleValue(380488430)));
        totalText.setTextSize(20.0f);
        return totalText.build();
    }
}
