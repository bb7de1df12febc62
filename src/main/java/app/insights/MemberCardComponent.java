/*
 * Builds a card from a graph model: a large formatted count with a smaller label from a string
 * resource under it, both added as children of one container with a background. The injector set
 * up in the constructor supplies the count formatter when the layout is built. treeModel must be
 * assigned before onCreateLayout runs, because the layout reads an integer and a boolean from it.
 */
package app.insights;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;

public class MemberCardComponent extends BaseLithoComponent {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 treeModel;

    public DependencyHolder injector;

    public MemberCardComponent(Context context) {
        super("InsightsNewMemberCardComponent");
        final FbInjector fbInjector = FbInjector.get(context);
        // Keeps the injector so that onCreateLayout can look up the formatter through
        // FbInjector.getInstance.
        this.injector = new DependencyHolder(1, fbInjector);
    }

    @Override
    public final BaseLithoComponent onCreateLayout(ComponentContext componentContext) {
        // The formatter is fetched again on every layout pass rather than stored in a field.
        CountFormatter countFormatter = (CountFormatter) FbInjector.getInstance(0, 41376, this.injector);
        final ComponentBuilder cardBuilder = ComponentBuilderFactory.create(componentContext);
        cardBuilder.setBackgroundRes(2130969568);
        cardBuilder.setAlignSelf(YogaAlign.A03);
        final TextBuilder countText = TextComponentBuilderFactory.create(componentContext);
        countText.setIsSingleLine(false);
        // The model's integer goes through the formatter, and the result is turned into the string
        // that is shown.
        countText.setText(String.valueOf(countFormatter.format(this.treeModel.getIntValue(-580073623))));
        countText.setTextColorAttr(2130969546);
        countText.setTextSize(24.0f);
        countText.setTextColor(ColorResolver2.resolve(componentContext.mAndroidContext, ColorRole.TEXT_PRIMARY, 0, null));
        countText.setMargin(YogaEdge.A08, 26.0f);
        cardBuilder.addChild(countText);
        final TextBuilder labelText = TextComponentBuilderFactory.create(componentContext);
        labelText.setIsSingleLine(false);
        labelText.setTextRes(2131828472);
        labelText.setTextColorAttr(2130969566);
        labelText.setTextSize(14.0f);
        labelText.setTextColor(ColorResolver2.resolve(componentContext.mAndroidContext, ColorRole.TEXT_PRIMARY, 1, null));
        labelText.setMargin(YogaEdge.A08, 3.0f);
        // That edge gets a 26 margin only when the model's boolean is true, and 0 otherwise.
        labelText.setMargin(YogaEdge.A02, this.treeModel.getBooleanValue(702927089) ? 26.0f : 0.0f);
        cardBuilder.addChild(labelText);
        cardBuilder.setPadding(YogaEdge.A02, 28.0f);
        return cardBuilder.build();
    }


}
