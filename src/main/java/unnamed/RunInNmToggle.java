package unnamed;

/** The two-choice card's callback over one boolean state: picking the first choice stores false, the second true. */
public final class RunInNmToggle implements ValueMapper {
    public final ObservableState state;
    public final byte kind;

    public RunInNmToggle(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
        return Unit2.INSTANCE;
    }
}
