package unnamed;

/**
 * Kind 0 flips `toggled`. Kind 1 clears the five values. Any other kind clears only `extraValue`.
 * Every kind returns Unit.
 */
public final class ToggleAndResetAction implements ValueProvider2
{

    public final byte kind;
    public final CalendarState state;
    
    public ToggleAndResetAction(final CalendarState state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object provide() {
        final kotlin.Unit unit = Unit2.INSTANCE;
        final CalendarState state = this.state;
        switch (this.kind) {
            case 0: {
                final boolean toggled = !(Boolean) state.toggled.getValue();
                state.toggled.setValue(toggled);
                return unit;
            }
            case 1: {
                state.firstValue.setValue(null);
                state.secondValue.setValue(null);
                state.thirdValue.setValue(null);
                state.fourthValue.setValue(null);
                state.fifthValue.setValue(null);
                return unit;
            }
            default: {
                state.extraValue.setValue(null);
                return unit;
            }
        }
    }
}
