package unnamed;

/** A click on a GPS source segment (kind 27): hands that device type to the selection callback. */
public final class DeviceSelect implements ActionFunction, Lambda0 {
    public final Object onSelect;
    public final Mode option;
    public final byte kind;

    public DeviceSelect(ValueCallback onSelect, Mode option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onSelect instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onSelect).invoke(option);
        } else {
            ((ValueCallback) onSelect).onResult(option.ordinal(), option);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
