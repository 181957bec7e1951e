package unnamed;

/** Closes a map, sheet, list or dialog: its shown flag goes false. Also usable where a one-argument click handler is expected. */
public final class DismissAction implements Action, ActionFunction {
    public final MutableState shown;

    public DismissAction(MutableState shown, byte kind) {
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
