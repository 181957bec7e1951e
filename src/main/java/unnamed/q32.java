package unnamed;

/**
 * Restart lambda of GpsUtils.NumberInputField: calls it again with the same arguments and changed | 1.
 */
public final class q32 implements f71 {
    public final String label;
    public final hc2 value;
    public final int maxDigits;
    public final boolean isError;
    public final f92 modifier;
    public final boolean decimal;
    public final s31 focus;
    public final s31 nextFocus;
    public final q61 doneAction;
    public final int changed;
    public final int defaults;

    public q32(String label, hc2 value, int maxDigits, boolean isError, f92 modifier, boolean decimal, s31 focus, s31 nextFocus, q61 doneAction, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.maxDigits = maxDigits;
        this.isError = isError;
        this.modifier = modifier;
        this.decimal = decimal;
        this.focus = focus;
        this.nextFocus = nextFocus;
        this.doneAction = doneAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        ((Integer) changedArg).getClass();
        GpsUtils.NumberInputField(this.label, this.value, this.maxDigits, this.isError, this.modifier, this.decimal, this.focus, this.nextFocus, this.doneAction, (h81) composer, BitFlags.U(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
