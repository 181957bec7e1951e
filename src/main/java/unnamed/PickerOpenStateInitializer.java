package unnamed;

/** Merged initializers: kind 2 makes the position picker's saved open flag, closed. */
public final class PickerOpenStateInitializer implements q61 {
    public final byte kind;

    public PickerOpenStateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 2) {
            throw new UnsupportedOperationException("PickerOpenStateInitializer kind " + kind);
        }
        return new StateValue(Boolean.FALSE);
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
