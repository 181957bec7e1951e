package unnamed;

/**
 * The content of the under-keel form's "Your minimum" card (a RowScope composable): the minimum in metres or feet
 * (minimumText) and in % of the draught (minimumInput); the labels' words are chosen.
 */
public final class StatusBarCallback implements TriFunction {
    public final hc2 minimumText;
    public final Double minimum;
    public final Object minimumInput;
    public final hc2 imperial;

    public StatusBarCallback(hc2 minimumText, Double minimum, Object minimumInput, hc2 imperial) {
        this.minimumText = minimumText;
        this.minimum = minimum;
        this.minimumInput = minimumInput;
        this.imperial = imperial;
    }

    @Override
    public Object apply(Object scope, Object composerObject, Object changedObject) {
        ModifierTransformer row = (ModifierTransformer) scope;
        h81 composer = (h81) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 0x6) == 0) {
            changed |= composer.g(row) ? 4 : 2;
        }
        if (composer.S(changed & 0x1, (changed & 0x13) != 18)) {
            MutableState percentText = (MutableState) this.minimumInput;
            Object metresSetter = composer.P();
            if (composer.g(this.minimumText) || metresSetter == SentinelHolder.SENTINEL) {
                metresSetter = new UpdateAction(this.minimumText, (byte) 0);
                composer.k0(metresSetter);
            }
            UkcScreensKt.MeasurementField("Minimum UKC", (String) this.minimumText.getValue(),
                    ((Boolean) this.imperial.getValue()).booleanValue(), row.weight(c92.a, 1.0f, true), null, 2, false, 0.0,
                    null, null, 0.0, 0, (ValueMapper) metresSetter, composer, 196614, 0, 4048);
            Object percentSetter = composer.P();
            if (composer.g(percentText) || percentSetter == SentinelHolder.SENTINEL) {
                percentSetter = new UpdateAction(percentText, (byte) 0);
                composer.k0(percentSetter);
            }
            CardFactory.K("or", (String) percentText.getValue(), "% of draught", row.weight(c92.a, 1.0f, true), null,
                    100.0, 0, false, percentSetter, composer, 1769862, 128);
        } else {
            composer.V();
        }
        return Unit2.a;
    }
}
