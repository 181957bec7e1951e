package unnamed;

/**
 * One height box of the secondary port inputs (kinds 0 to 3: the standard port's two heights, then the two
 * differences) over the state's metres text: the heights in the signed UkcScreensKt.MeasurementField (metres or feet),
 * the differences in UkcScreensKt.HeightField (metres or feet and inches) after their sign.
 */
public final class HeightFieldContent implements TriFunction {
    public final MutableState state;
    public final boolean useFeet;
    public final byte kind;

    public HeightFieldContent(MutableState state, boolean useFeet, byte kind) {
        this.state = state;
        this.useFeet = useFeet;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The standard port's heights (kinds 0 and 1) take a minus, as the Tide tab's heights from the tables do
            // (HeightRowContent); the differences (kinds 2 and 3) may be negative: their sign is the button in front of the figure.
            if (kind < 2) {
                UkcScreensKt.MeasurementField("", (String) state.getValue(), useFeet, Modifier2.base, null, 2, true, 0.0, null, null, 0.0, 0,
                        new StringStateSetter(state, (byte) 1), composer, 6, 0, 3968);
            } else {
                TimeFieldContent.signButton(state, composer);
                MutableState figure = new TimeFieldContent.Figure(state);
                UkcScreensKt.HeightField("", (String) figure.getValue(), useFeet, Modifier2.base, null, 2, new StringStateSetter(figure, (byte) 1),
                        composer, 6, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
