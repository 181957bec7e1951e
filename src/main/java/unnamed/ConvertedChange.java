package unnamed;

/**
 * The edit callback of UkcScreensKt.MeasurementField: the typed text is kept, and the caller gets it in metres (text
 * times factor to the micrometre, so the field keeps what was typed and the metre field shows 1.49352 for 4.9 ft, not
 * 1.4935200000000002); text that is not a number goes on as typed, so a minus being typed or a cleared field survives.
 */
public final class ConvertedChange implements Action, ValueMapper {
    public final ValueMapper onChange;
    public final MutableState textState;
    public final double factor;

    public ConvertedChange(ValueMapper onChange, MutableState textState, double factor) {
        this.onChange = onChange;
        this.textState = textState;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        this.textState.setValue(text);
        Double number = BaseScreen.parseDouble(text);
        this.onChange.invoke(number != null ? String.valueOf(Math.round(number * this.factor * 1e6) / 1e6) : text);
        return Unit2.INSTANCE;
    }
}
