/*
 * Holds a shared default ShiftableTrack, built once at class load mostly from zero, false and
 * empty values, and a composable helper that remembers a ListScrollState restored through its
 * SAVER.
 */
package unnamed;

public abstract class ComposeDefaults {

    public static final ShiftableTrack DEFAULT_CONFIG;

    static {
        MeasureLambda lambda = new MeasureLambda((byte) 1);
        ScopeHandle scope = CoroutineHelpers.createScope(EmptyContext.INSTANCE);
        DensityValue density = Densities.unit();
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        DEFAULT_CONFIG = new ShiftableTrack(null, 0, false, 0.0f, lambda, 0.0f, false, scope, density, constraints, 0, Constants.EMPTY, 0, 0, 0, LayoutOrientation.Vertical, 0, 0);
    }

    public static final ListScrollState rememberCachedValue(int i, int i2, UiComposer composer) {
        // Bit 0 of i2 marks the first argument as defaulted, which replaces it with 0.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        Object[] objArr = new Object[0];
        FieldConverter saver = ListScrollState.SAVER;
        // The non-short-circuit | makes both changed calls run. The provider is rebuilt when i
        // changes or when nothing has been remembered yet.
        boolean changed = composer.changed(i) | composer.changed(0);
        Object cached = composer.rememberedValue();
        if (changed || cached == SentinelHolder.SENTINEL) {
            cached = new ProviderSwitch(i, (byte) 1);
            composer.updateRememberedValue(cached);
        }
        // The empty key array adds no extra inputs, so only the saver and the cached provider
        // decide the result.
        return (ListScrollState) AlertFactory.rememberSaved(objArr, saver, (ValueProvider2) cached, composer, 0);
    }
}
