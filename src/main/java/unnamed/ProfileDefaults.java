/*
 * Holds one shared default layout, built once at class load with zero sizes, no items and vertical
 * orientation, plus a composable helper that remembers a saveable DefaultConfig.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ProfileDefaults {
    public static final ShiftableLayout DEFAULT;

    static {
        LayoutStyle layoutStyle = new LayoutStyle((byte) 0);
        DensityImpl createDensity = GpsScreenUtils.createDensity();
        CoroutineContext coroutineContext = CardFactory.createScope(CoroutineDefaults.EMPTY);
        DEFAULT = new ShiftableLayout(null, 0, false, 0.0F, layoutStyle, 0.0F, false, coroutineContext, createDensity, 0,
                new ShiftSpec((byte) 23), new ShiftSpec((byte) 24), 0, EmptyItems.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final DefaultConfig rememberDefaultConfig(int i, int i2, Composer composer) {
        // Bit 0 of i2 marks i as not supplied, so i falls back to 0.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        boolean changed = composer.changed(i) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        // A new ProviderSwitch is made only when i has changed or nothing has been remembered yet.
        if (changed || remembered == ComposerCompanion.SENTINEL) {
            remembered = new ProviderSwitch(i, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        return (DefaultConfig) AlertFactory.rememberSaveable(new Object[0], DefaultConfig.SAVER, (ValueProvider2) remembered, composer, 0);
    }
}
