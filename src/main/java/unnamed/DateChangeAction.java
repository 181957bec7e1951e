package unnamed;

/** The time sheet's "Pick a date" (kind 1): clears the focus (the focus manager) and shows the date picker (its flag). */
public final class DateChangeAction implements Action {
    public final o31 onDate;
    public final MutableState state;
    public final byte kind;

    public DateChangeAction(o31 onDate, MutableState state, byte kind) {
        this.onDate = onDate;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDate.a(true);
        state.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
