package unnamed;

/** The semantics of a GPS source segment (kind 23): its label as the content description. */
public final class DeviceClick implements ValueMapper, ValueResultMapper {
    public final Mode option;
    public final ScreenState state;
    public final byte kind;

    public DeviceClick(Mode option, ScreenState state, byte kind) {
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsActions.setContentDescription((ChartSurface) receiver, DeviceLabel.label(option));
        return Unit2.INSTANCE;
    }
}
