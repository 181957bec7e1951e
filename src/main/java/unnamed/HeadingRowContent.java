package unnamed;

/** A heading box beside its label (kind 8 the gyro heading, kind 9 the standard compass heading): whole or tenth degrees to 360. */
public final class HeadingRowContent implements TriFunction {
    public final MutableState state;
    public final byte kind;

    public HeadingRowContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            AlmanacComposables.numberField((String) state.getValue(), 360.0, null, "\u00b0", false, new DecimalInputFilters((byte) 17), null, false,
                    false, false, null, (kotlin.jvm.functions.Function1) text -> {
                        state.setValue(text);
                        return Unit2.INSTANCE;
                    }, composer, 0, 0, 0);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
