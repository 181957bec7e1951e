package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The horizon section's content: the horizon of the sight (sea, shore or ice, back sight) picked from a drop-down list
 * of their labels; a pick goes to onHorizonChange.
 */
public final class HorizonOptionsContent implements TriFunction {
    public final SheetLocation horizon;
    public final RequestFactory sight;
    public final ValueMapper onHorizonChange;
    public final MutableState expanded;
    public final Map labels;

    public HorizonOptionsContent(SheetLocation horizon, RequestFactory sight, ValueMapper onHorizonChange,
            MutableState expanded, Map labels) {
        this.horizon = horizon;
        this.sight = sight;
        this.onHorizonChange = onHorizonChange;
        this.expanded = expanded;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            SheetLocation[] choices = SheetLocation.values();
            List names = new ArrayList(choices.length);
            for (SheetLocation choice : choices) {
                Object label = labels.get(choice);
                names.add(label != null ? label : choice.name());
            }
            kotlin.jvm.functions.Function2<Object, Object, Object> onSelect = (index, text) -> {
                onHorizonChange.invoke(choices[((Number) index).intValue()]);
                return Unit2.INSTANCE;
            };
            ComposeHelpers.AlertList(c92.a, false, "Horizon", names, horizon.ordinal(), onSelect, null, null, null,
                    composer, 0, 0);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
