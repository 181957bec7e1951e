package unnamed;

/**
 * The change handler of one field (kind 0 h, 1 m, 2 s) of the time row beside the arc row. Typing stores the text in
 * the field's own state. When the arc row was the one typed in (arcActive), the time row showed the values worked out
 * from it; the other two fields keep those values as their own, and the shared state marks the time row as typed in.
 */
public final class TitleSection implements ActionFunction {
    public final boolean arcActive;
    public final String otherText1;
    public final String otherText2;
    public final MutableState otherState1;
    public final MutableState otherState2;
    public final MutableState arcRowState;
    public final MutableState ownState;
    public final byte kind;

    public TitleSection(boolean arcActive, String otherText1, String otherText2, MutableState otherState1, MutableState otherState2, MutableState arcRowState, MutableState ownState, byte kind) {
        this.arcActive = arcActive;
        this.otherText1 = otherText1;
        this.otherText2 = otherText2;
        this.otherState1 = otherState1;
        this.otherState2 = otherState2;
        this.arcRowState = arcRowState;
        this.ownState = ownState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.arcActive) {
            this.otherState1.setValue(this.otherText1);
            this.otherState2.setValue(this.otherText2);
            // Chosen: the shared state holds whether the arc row is the one typed in.
            this.arcRowState.setValue(Boolean.FALSE);
        }
        this.ownState.setValue(String.valueOf(text));
        return Unit2.INSTANCE;
    }
}
