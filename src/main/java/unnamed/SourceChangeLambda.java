package unnamed;

/**
 * The check screen's GPS source choice (ChartUtil.SightReductionContent, R8 kind 18 of a merged lambda): the chosen
 * Mode is stored under "CheckSource" and a forced Typed source (typedOverride) is lifted, so the choice shows.
 */
public final class SourceChangeLambda implements ActionFunction {
    public final ScreenState screenState;
    public final MutableState typedOverride;
    public final MutableState sourceState;
    public final byte kind;

    public SourceChangeLambda(ScreenState screenState, MutableState typedOverride, MutableState sourceState, byte kind) {
        this.screenState = screenState;
        this.typedOverride = typedOverride;
        this.sourceState = sourceState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 18) {
            throw new UnsupportedOperationException("SourceChangeLambda kind " + this.kind);
        }
        this.typedOverride.setValue(Boolean.FALSE);
        this.sourceState.setValue(((Mode) value).name());
        return Unit2.INSTANCE;
    }
}
