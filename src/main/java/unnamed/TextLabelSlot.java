package unnamed;

/** A composable label: its text (takes the composer and the changed flags). */
public final class TextLabelSlot implements Lambda2, kotlin.jvm.functions.Function3 {
    public final String text;

    public TextLabelSlot(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }

    /** The same body where the caller passes its scope first (a button's or chip's row scope). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
