/*
 * Applies one edit to a CompassInputs holder, fixed by the kind chosen at construction.
 */
package unnamed;

/**
 * Kind 0 flips `variationWest`. Kind 1 clears the five values. Any other kind clears only `variationText`.
 * Every kind returns Unit.
 */
public final class ToggleAndResetAction implements ValueProvider2
{

    public final byte kind;
    public final CompassInputs state;
    
    public ToggleAndResetAction(final CompassInputs state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object provide() {
        final kotlin.Unit unit = Unit2.INSTANCE;
        final CompassInputs state = this.state;
        switch (this.kind) {
            case 0: {
                // The current value is unboxed, so variationWest must hold a non-null Boolean.
                final boolean toggled = !(Boolean) state.variationWest.getValue();
                state.variationWest.setValue(toggled);
                return unit;
            }
            case 1: {
                // Only these five holders are cleared; variationWest and variationText keep their
                // values.
                state.azimuthState.setValue(null);
                state.observedTimeState.setValue(null);
                state.latitudeState.setValue(null);
                state.longitudeState.setValue(null);
                state.altitudeState.setValue(null);
                return unit;
            }
            default: {
                state.variationText.setValue(null);
                return unit;
            }
        }
    }
}
