package unnamed;

/**
 * R8's group ActionHolder. Built with (label, action) it is a semantics AccessibilityAction: an optional label and the
 * action (a function) it runs. Built with a kind it is a merged lambda: kind 7 runs the wrapped function; kind 16
 * creates the sight reduction screen's saved state (a state over null: nothing reads its value).
 */
public final class ActionHolder implements Action {
    public final String label;
    public final Object action;
    public final byte kind;

    public ActionHolder(String label, Object action) {
        this.label = label;
        this.action = action;
        this.kind = -1;
    }

    public ActionHolder(Object action, byte kind) {
        this.label = null;
        this.action = action;
        this.kind = kind;
    }

    public ActionHolder(byte kind) {
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                return ((kotlin.jvm.functions.Function0<?>) action).invoke();
            case 16:
                return new StateValue(null);
            default:
                throw new UnsupportedOperationException("ActionHolder kind " + kind);
        }
    }
}
