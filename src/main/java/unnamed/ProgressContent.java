package unnamed;

/**
 * The change handler of one field (kind 0 degrees, 1 minutes) of the arc row beside the time row. Typing stores the
 * text in the field's own state. When the time row was the one typed in (arcActive false), the arc row showed the
 * values worked out from it; the other field keeps its value as its own, and the shared state marks the arc row as
 * typed in (the time row's handler, TimeTextAction, marks it "time").
 */
public final class ProgressContent implements ValueMapper {
    /** The shared state's value while the arc row is the typed one (chosen; the time row's is TimeTextAction's "time"). */
    public static final String ARC = "arc";

    public final boolean arcActive;
    public final String otherText;
    public final MutableState otherState;
    public final MutableState arcRowState;
    public final MutableState ownState;
    public final byte kind;

    public ProgressContent(boolean arcActive, String otherText, MutableState otherState, MutableState arcRowState, MutableState ownState, byte kind) {
        this.arcActive = arcActive;
        this.otherText = otherText;
        this.otherState = otherState;
        this.arcRowState = arcRowState;
        this.ownState = ownState;
        this.kind = kind;
    }

    @Override
    public final Object map(Object text) {
        if (!this.arcActive) {
            this.otherState.setValue(this.otherText);
            this.arcRowState.setValue(ARC);
        }
        this.ownState.setValue(String.valueOf(text));
        return Unit2.INSTANCE;
    }
}
