/*
 * Draws a text field's label through a new TextLabelSlot on each call; the three-argument form
 * drops its scope argument and draws the same label.
 */
package unnamed;

/** A text field's label: its text. */
public final class FieldLabel implements Lambda2, kotlin.jvm.functions.Function3 {
    public final String label;

    public FieldLabel(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new TextLabelSlot(label).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
