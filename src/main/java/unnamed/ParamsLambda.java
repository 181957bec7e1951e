/*
 * Holds the arguments of one composable call so the call can be re-run with a composer. Modes 0
 * and 1 both call ExamScreenKt.showModeButtons, with the subject as a Mode2, the two flags, two
 * providers and a mapper. Any other mode calls tu3.b with the same stored objects cast to other
 * types. Each call returns Unit.
 */
package unnamed;

public final class ParamsLambda implements BinaryOp {
    public final byte mode;
    public final Object subject;
    public final boolean useImperial;
    public final boolean useMetric;
    public final Object onRadar;
    public final Object onConstant;
    public final Object onStep;
    /**
     * Passed on as changed flags once bit 0 is set.
     */
    public final int selectedMode;

    /**
     * mode is the last constructor argument, but it selects the invoke branch.
     */
    public ParamsLambda(Object subject, boolean useImperial, boolean useMetric, Object onRadar, Object onConstant, Object onStep, int selectedMode, byte mode) {
        this.mode = mode;
        this.subject = subject;
        this.useImperial = useImperial;
        this.useMetric = useMetric;
        this.onRadar = onRadar;
        this.onConstant = onConstant;
        this.onStep = onStep;
        this.selectedMode = selectedMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        int i = this.selectedMode;
        Object step = this.onStep;
        Object constant = this.onConstant;
        Object radar = this.onRadar;
        Object first = this.subject;
        switch (b) {
            case 0: {
                // The object fields are untyped and cast per mode. In modes 0 and 1, onRadar and
                // onConstant are ValueProvider2 and onStep is a ValueMapper.
                Mode2 mode2 = (Mode2) first;
                ValueProvider2 displayedChars = (ValueProvider2) radar;
                ValueProvider2 function0 = (ValueProvider2) constant;
                ValueMapper function1 = (ValueMapper) step;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // i | 1 sets bit 0 before updateChangedFlags, so 4 becomes 5. The second invoke
                // argument is only cast to Integer and null-checked; its value is never used.
                int iU = BitFlags.updateChangedFlags(i | 1);
                ExamScreenKt.showModeButtons(mode2, this.useImperial, this.useMetric, displayedChars, function0, function1, composer, iU);
                return unit2;
            }
            case 1: {
                Mode2 mode22 = (Mode2) first;
                ValueProvider2 toValue = (ValueProvider2) radar;
                ValueProvider2 function02 = (ValueProvider2) constant;
                ValueMapper function12 = (ValueMapper) step;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int iU2 = BitFlags.updateChangedFlags(i | 1);
                ExamScreenKt.showModeButtons(mode22, this.useImperial, this.useMetric, toValue, function02, function12, composer2, iU2);
                return unit2;
            }
            default: {
                // In this branch subject, onRadar, onConstant and onStep hold other types, and a
                // wrong type throws ClassCastException.
                f92 modifier = (f92) first;
                ru3 shape = (ru3) radar;
                tl1 toggleState = (tl1) constant;
                of3 alignment = (of3) step;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                final int iU3 = BitFlags.updateChangedFlags(i | 1);
                tu3.b(modifier, this.useImperial, this.useMetric, shape, toggleState, alignment, composer3, iU3);
                return unit2;
            }
        }
    }
}
