package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A button label that follows a flag; kind 2 is the GPS check's check button: "Checked" once this result has been
 * checked, else "Check" (labels chosen; the body is not in the tree).
 */
public final class ButtonLabelContent implements Function3, f71 {
    public final byte kind;
    public final boolean done;

    public ButtonLabelContent(byte kind, boolean done) {
        this.kind = kind;
        this.done = done;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        h81 composer = (h81) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            d04.b(done ? "Checked" : "Check", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131070);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
