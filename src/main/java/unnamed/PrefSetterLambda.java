package unnamed;

/** The field's onValueChange of a heading kept as a preference (kind 0: standard compass, 1: gyro): stores the text. */
public final class PrefSetterLambda implements Callback1 {
    private final PreferenceState preference;

    public PrefSetterLambda(PreferenceState preference, byte kind) {
        this.preference = preference;
    }

    @Override
    public Object invoke(Object text) {
        this.preference.setValue((String) text);
        return Unit2.INSTANCE;
    }
}
