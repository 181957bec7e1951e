package unnamed;

/** A variation field's magnitude as text (DispatchTask2 kind 16 writes "3.5" for -3.46, "" for none). */
public final class VariationText {
    public final MutableState text;

    public VariationText(MutableState text) {
        this.text = text;
    }
}
