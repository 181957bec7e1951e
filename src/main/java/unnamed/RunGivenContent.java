package unnamed;

/**
 * The Position Fix run card's "Run given by" row: Speed or Distance (runState true). Only a running fix (timed lines
 * at different times) can be run by distance, so without one the choice is locked on Speed.
 */
public final class RunGivenContent implements TriFunction {
    public final boolean runGiven;
    public final long textSecondary;
    public final MutableState runState;

    public RunGivenContent(boolean runGiven, long textSecondary, MutableState runState) {
        this.runGiven = runGiven;
        this.textSecondary = textSecondary;
        this.runState = runState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean byDistance = runGiven && (Boolean) runState.getValue();
            BaseScreen.segmentedToggle(c92.a, "Speed", "Distance", !byDistance, !runGiven,
                    (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                        runState.setValue(value);
                        return Unit2.INSTANCE;
                    }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
