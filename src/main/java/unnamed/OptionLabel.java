/*
 * Draws an option's name as a text label through TextLabelSlot, reachable as either a two-argument
 * or a three-argument lambda.
 */
package unnamed;

/** An option's label (kind 1): its name. */
public final class OptionLabel implements Lambda2, kotlin.jvm.functions.Function3 {
    public final ParamSource option;
    public final byte kind;

    public OptionLabel(ParamSource option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new TextLabelSlot(option.name).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is ignored, so both forms draw the same label.
        return invoke(composer, changed);
    }
}
