package unnamed;

/**
 * Small contents of the position sheet's fields: kind 17 the step-down button's sign and kind 18 the step-up one's (for
 * the field named by text), kind 19 a field's label.
 */
public final class LabelTextContent implements f71 {
    public final String text;
    public final byte kind;

    public LabelTextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String shown = this.kind == 17 ? "\u2212" : this.kind == 18 ? "+" : this.text;
        MaterialViews.text((h81) composer, shown, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
        return h94.a;
    }
}
