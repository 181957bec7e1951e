/*
 * Builds a row's content: formats dateMillis with the pattern d MMM yyyy and shows it as the label
 * of a secondary button whose click sets pickerOpen to true. Only kind 0 has a body; any other
 * kind throws.
 */
package unnamed;

/**
 * Merged row contents of R8's group DateSection: kind 0 is the lunar's UTC date, shown as a button that opens the date
 * picker (sets its open flag).
 */
public final class DateSection implements TriFunction {
    public final hc2 pickerOpen;
    public final long dateMillis;
    public final byte kind;

    public DateSection(hc2 pickerOpen, long dateMillis, byte kind) {
        this.pickerOpen = pickerOpen;
        this.dateMillis = dateMillis;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new UnsupportedOperationException("DateSection kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        // The body is emitted only when S allows it. The second argument is false only when bit 4
        // of changed is set and bit 0 is clear. Otherwise V is called instead.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String text = ComposeUiHelpers.formatUtcDate(dateMillis, "d MMM yyyy");
            kotlin.jvm.functions.Function0<Object> open = () -> {
                pickerOpen.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            };
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (row, c, flags) -> {
                MaterialViews.text((h81) c, text, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
                return Unit2.INSTANCE;
            };
            ButtonFactory.secondaryButton(open, c92.a, true, null, null, null, null, label, composer, 0, 0);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
