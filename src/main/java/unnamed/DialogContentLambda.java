/*
 * Captures the arguments of a NauticalAlmanacUtils.TitledSection call and replays them when
 * invoked with a composer.
 */
package unnamed;

public final class DialogContentLambda implements BinaryOp {
    public final String title;
    public final String message;
    public final boolean dismissable;
    public final Modifier3 style;
    public final short flags;

    public DialogContentLambda(String title_, String message_, boolean dismissable_, Modifier3 style_, int changedFlags) {
        this.title = title_;
        this.message = message_;
        this.dismissable = dismissable_;
        this.style = style_;
        this.flags = (short)changedFlags;
    }

   @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer)composer;
        ((Integer)flags).getClass();
        // The stored flags, truncated to a short, get bit 0 set before updateChangedFlags; the
        // incoming flags argument is only type-checked.
        int updatedFlags = BitFlags.updateChangedFlags(this.flags | 1);
        NauticalAlmanacUtils.TitledSection(this.title, this.message, this.dismissable, this.style, currentComposer, updatedFlags);
        return Unit2.INSTANCE;
    }
}
