/*
 * Writes semantics onto a ChartSurface receiver: it sets the label as the description and attaches
 * an action holder for the captured action, with the byte mode choosing between two variants.
 */
package unnamed;

public final class LabelDrawStep implements ValueMapper {
    public final byte mode;
    public final String label;
    public final ValueProvider2 action;

    public LabelDrawStep(String label, ValueProvider2 action, byte mode) {
        this.mode = mode;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object apply(Object receiver) {
        byte mode = this.mode;
        kotlin.Unit unit = Unit2.INSTANCE;
        ValueProvider2 action = this.action;
        String label = this.label;
        ChartSurface surface = (ChartSurface) receiver;
        // Mode 0 also sets SemanticsKeys.order to 1.0 and builds its ActionBinder with code 4. Any
        // other mode skips the order and uses code 6.
        switch (mode) {
            case 0:
                surface.accept(SemanticsKeys.order, 1.0F);
                SemanticsActions.setDescription(surface, label);
                ActionBinder binder = new ActionBinder(action, (byte) 4);
                // The holder takes null as its first argument and the binder, which wraps the same
                // captured action, as its second.
                surface.accept(ChartFlags.action, new ActionHolder(null, binder));
                break;
            default:
                SemanticsActions.setDescription(surface, label);
                ActionBinder otherBinder = new ActionBinder(action, (byte) 6);
                surface.accept(ChartFlags.action, new ActionHolder(null, otherBinder));
                break;
        }
        return unit;
    }
}
