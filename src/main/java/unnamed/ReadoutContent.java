package unnamed;

/**
 * Input content over a text state: kind 6 the tide inputs' wanted time (an hhmm box), kind 8 the oil-quantity
 * calculator's observed volume (a number box in m³).
 */
public final class ReadoutContent implements kotlin.jvm.functions.Function3 {
    public final MutableState state;
    public final byte kind;

    public ReadoutContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 6 && kind != 8) {
            throw new UnsupportedOperationException("ReadoutContent kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (kind == 6) {
                // Chosen label.
                UkcScreensKt.TimeInputRow((ComposeScope) scope, state, "Time wanted", composer, 0);
            } else {
                InputFields.numberField((String) state.getValue(), 0.0, null, " m\u00b3", false, new InputFilterLambda((byte) 19), null,
                        false, false, false, null, new TextStateLambda(state, (byte) 22), composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
