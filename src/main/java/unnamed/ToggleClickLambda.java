package unnamed;

/**
 * Kind 0: LabelledToggle's click. The row is toggleable on isOn, and a click runs onClick.
 */
public final class ToggleClickLambda implements Action {
    public final boolean isOn;
    public final Action onClick;
    public final byte kind;

    public ToggleClickLambda(boolean isOn, Action onClick, byte kind) {
        this.isOn = isOn;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 0) {
            throw new UnsupportedOperationException("ToggleClickLambda kind " + kind);
        }
        onClick.run();
        return UnitResult.INSTANCE;
    }
}
