package unnamed;

/** The secondary port's name field callback (kind 0): the typed name is set on the tide table settings and saved. */
public final class PortNameChange implements Action, ValueMapper {
    public final TideTableSettings settings;
    public final byte kind;

    public PortNameChange(TideTableSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        this.settings.setName((String) name);
        return Unit2.INSTANCE;
    }
}
