package unnamed;

/** A button's content: its label as text (takes the row scope, the composer and the changed flags). */
public final class ButtonText implements kotlin.jvm.functions.Function3, Lambda2 {
    public final String text;

    public ButtonText(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            TextViews.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }

    /** The same label where the caller passes no scope. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }
}
