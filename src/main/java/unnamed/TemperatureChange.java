package unnamed;

/** The temperature box's edit (kind 21): the typed text goes into the state. */
public final class TemperatureChange implements ValueMapper, ValueCallback {
    public final MutableState text;
    public final byte kind;

    public TemperatureChange(MutableState text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return Unit2.INSTANCE;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onResult(int code, Object value) {
        invoke(value);
    }
}
