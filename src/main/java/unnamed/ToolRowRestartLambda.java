/*
 * Redraws one tool row: each call hands the stored alert, title, text and action, with the
 * caller's composer, to NauticalUtils.toolRow.
 */
package unnamed;

public final class ToolRowRestartLambda implements BinaryOp {
    public final Alert alert;
    public final String title;
    public final String text;
    public final ValueProvider2 action;
    public final short flags;

    public ToolRowRestartLambda(final Alert alert, final String title, final String text, final ValueProvider2 action, final int flags) {
        this.alert = alert;
        this.title = title;
        this.text = text;
        this.action = action;
        // The cast keeps only the low 16 bits, so 0x10005 is stored as 5.
        this.flags = (short) flags;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final h81 composer = (h81) o;
        ((Integer) o2).getClass();
        // The stored flags always get their lowest bit set before BitFlags.U, whatever the
        // constructor was given.
        NauticalUtils.toolRow(this.alert, this.title, this.text, this.action, composer, BitFlags.U(this.flags | 1));
        return Unit2.a;
    }
}
