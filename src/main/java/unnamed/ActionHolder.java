package unnamed;

/**
 * R8's group ActionHolder. Built with (label, action) it is a semantics AccessibilityAction: an optional label and the
 * action (a function) it runs. Built with a kind it is a merged lambda: kind 7 runs the wrapped function (a progress) and keeps its result in 0..1; kind 16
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
            case 7: {
                float progress = ((Number) ((kotlin.jvm.functions.Function0<?>) action).invoke()).floatValue();
                return Math.max(0.0F, Math.min(progress, 1.0F));
            }
            case 16:
                return new StateValue(null);
            default:
                throw new UnsupportedOperationException("ActionHolder kind " + kind);
        }
    }
}
