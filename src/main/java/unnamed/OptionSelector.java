package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The options of a settings single-choice row, one chip each. Built with (options, view model, premium) they are the
 * sources of Main's GPS button ("phone", "wifi"); with (options, premium, view model) the magnetic models. Without the
 * purchase the GPS sources are locked, and the magnetic model falls back to the view model's own check.
 */
public final class OptionSelector implements TriFunction {
    public final List options;
    public final AlmanacViewModel viewModel;
    public final boolean premium;
    public final boolean magneticModels;

    public OptionSelector(List options, AlmanacViewModel viewModel, boolean premium) {
        this.options = options;
        this.viewModel = viewModel;
        this.premium = premium;
        this.magneticModels = false;
    }

    public OptionSelector(List options, boolean premium, AlmanacViewModel viewModel) {
        this.options = options;
        this.viewModel = viewModel;
        this.premium = premium;
        this.magneticModels = true;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        AlmanacViewModel model = this.viewModel;
        Object current = this.magneticModels ? model.magneticModel.getValue() : model.mainGpsSource.getValue();
        for (Object entry : this.options) {
            OptionItem item = (OptionItem) entry;
            boolean selected = ObjectUtils.areEqual(item.key, current);
            kotlin.jvm.functions.Function0 onClick = () -> {
                if (this.magneticModels) {
                    model.selectMagneticModel((MagneticModel) item.key);
                } else {
                    model.selectGpsSource((String) item.key);
                }
                return UnitValue.INSTANCE;
            };
            MaterialViews.filterChip(composer, selected, onClick, chipLabel(item.label), c92.a,
                    this.magneticModels || this.premium, null);
        }
        return UnitValue.INSTANCE;
    }

    static Function2 chipLabel(String label) {
        return (c, changed) -> {
            MaterialViews.text((h81) c, label, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
            return Unit.INSTANCE;
        };
    }

    /**
     * A single-choice row of labels: the one at selectedIndex is selected, a click hands onSelect the clicked index.
     */
    public static void selector(f92 modifier, List labels, int selectedIndex, Object onSelect, h81 composer, int changed) {
        OptionRows.render(modifier, 0.0F, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            for (int i = 0; i < labels.size(); i++) {
                int index = i;
                kotlin.jvm.functions.Function0 onClick = () -> {
                    ((Function1) onSelect).invoke(index);
                    return UnitValue.INSTANCE;
                };
                MaterialViews.filterChip((h81) c, index == selectedIndex, onClick, chipLabel(String.valueOf(labels.get(i))),
                        c92.a, true, null);
            }
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
