package unnamed;

/** A menu item of a picker list (kind 3): hands its index to the pick callback and closes the menu. */
public final class MutableActionHolder implements ActionFunction, Lambda0 {
    public final ValueCallback onPick;
    public final int index;
    public final MutableState expanded;
    public final byte kind;

    public MutableActionHolder(ValueCallback onPick, int index, MutableState expanded, byte kind) {
        this.onPick = onPick;
        this.index = index;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPick.onResult(index, index);
        expanded.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
