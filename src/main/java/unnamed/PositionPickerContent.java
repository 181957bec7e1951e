/*
 * Renders the picker sheet's body each time the composer calls invoke. When composer.S reports
 * nothing to emit, composer.V() skips the body. Otherwise it shows the title and then one dropdown
 * item per offered entry. Each item's pick handler hands the entry to
 * SightScreensKt.applyPickedPosition with onPicked and onDismiss. Only title, options, onPicked
 * and onDismiss are read here.
 */
package unnamed;

import java.util.List;

/**
 * The position picker sheet's content: its title, then one row per position offered (its label and position); a tap
 * on a row picks that position (SightScreensKt.applyPickedPosition) and closes the sheet. With none offered it says so.
 */
public final class PositionPickerContent implements TriFunction {
    public final Object position, mapState, options;
    public final String title, label;
    public final Object viewModel;
    public final q61 onDismiss;
    public final PositionPickedListener onPicked;
    public final Object firstFlag, secondFlag;
    public final boolean showLabel;
    public final Object pickHandler;

    public PositionPickerContent(Object position, Object mapState, Object options, String title, String label, Object viewModel, q61 onDismiss,
            PositionPickedListener onPicked, Object firstFlag, Object secondFlag, boolean showLabel, Object pickHandler) {
        this.position = position;
        this.mapState = mapState;
        this.options = options;
        this.title = title;
        this.label = label;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onPicked = onPicked;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.showLabel = showLabel;
        this.pickHandler = pickHandler;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        // composer.S takes the lowest changed bit and a test on bits 1 and 16 together. Its result
        // decides whether this pass emits content or skips.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            CardFactory.showText(title, composer, 0);
            List choices = (List) options;
            // The group key is 0 for the empty message and 1 for the list. Switching between them
            // replaces the group rather than reusing the other branch's slots.
            composer.startReplaceGroup(choices == null || choices.isEmpty() ? 0 : 1);
            // A null options value is treated the same as an empty list.
            if (choices == null || choices.isEmpty()) {
                CardFactory.showText("No position to offer yet", composer, 0);
            } else {
                for (Object item : choices) {
                    PositionPickerEntry choice = (PositionPickerEntry) item;
                    // The row text is the entry's b, a middle dot, then GeoUtils.formatPosition of
                    // the entry's a.a and a.b.
                    String text = choice.b + " \u00b7 " + GeoUtils.formatPosition(choice.a.a, choice.a.b);
                    // The lambda captures this iteration's choice. Each row therefore applies its
                    // own entry, not the last one in the list.
                    kotlin.jvm.functions.Function0<Object> pick = () -> {
                        SightScreensKt.applyPickedPosition(onPicked, onDismiss, choice);
                        return Unit2.INSTANCE;
                    };
                    kotlin.jvm.functions.Function2<Object, Object, Object> row = (c, flags) -> {
                        MaterialViews.text((h81) c, text, c92.a, MaterialViews.UNSPECIFIED, 0L, 2, null);
                        return Unit2.INSTANCE;
                    };
                    MaterialViews.dropdownMenuItem(composer, row, pick, c92.a, true);
                }
            }
            composer.end(false);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
