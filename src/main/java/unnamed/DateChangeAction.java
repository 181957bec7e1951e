package unnamed;

/** The time dialog's "Pick a date" (kind 1): asks the date callback to show its picker for the dialog's state. */
public final class DateChangeAction implements Action {
    public final DateCallback onDate;
    public final MutableState state;
    public final byte kind;

    public DateChangeAction(DateCallback onDate, MutableState state, byte kind) {
        this.onDate = onDate;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDate.invoke(state);
        return Unit2.INSTANCE;
    }
}
