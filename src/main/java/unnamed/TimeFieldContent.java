package unnamed;

/**
 * One time box of the tide inputs over the state's hhmm text: the standard port's HW and LW (kinds 0 and 1,
 * UkcScreensKt.TimeRow, with the next tide 12 h on) and the port difference boxes (kinds 2 to 5, TimeInputRow).
 */
public final class TimeFieldContent implements TriFunction {
    public final MutableState state;
    public final String label;
    public final byte kind;

    public TimeFieldContent(MutableState state, String label, byte kind) {
        this.state = state;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (kind < 2) {
                UkcScreensKt.TimeRow((ComposeScope) scope, state, label, composer, 0);
            } else {
                UkcScreensKt.TimeInputRow((ComposeScope) scope, state, label, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
