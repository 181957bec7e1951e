package unnamed;

/** A click on a GPS source segment (kind 27): hands that device type to the selection callback. */
public final class DeviceSelect implements ActionFunction, Lambda0 {
    public final b71 onSelect;
    public final Mode option;
    public final byte kind;

    public DeviceSelect(b71 onSelect, Mode option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.i(option);
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
