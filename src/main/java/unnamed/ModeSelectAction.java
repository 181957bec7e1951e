package unnamed;

/** A click on an exam board's chip (kind 21): hands that board (Mode2) to the selection callback. */
public final class ModeSelectAction implements Action {
    public final ValueMapper onSelect;
    public final Mode2 mode;
    public final byte kind;

    public ModeSelectAction(ValueMapper onSelect, Mode2 mode, byte kind) {
        this.onSelect = onSelect;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(mode);
        return Unit2.INSTANCE;
    }
}
