package unnamed;

/**
 * Text setters that also mark where a value came from: 9 takes a typed tide height (second state, the tide time it was
 * copied at, is cleared, so the hint says "typed"); 10 and 11 take the relative bearing typed in points or in degrees
 * and switch the mode state to that unit.
 */
public final class TideSelector implements ActionFunction {
    public final hc2 first;
    public final hc2 second;
    public final byte kind;

    public TideSelector(hc2 first, hc2 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        switch (this.kind) {
            case 9:
                this.first.setValue(text);
                this.second.setValue("");
                break;
            case 10:
                this.second.setValue(text);
                this.first.setValue("points");
                break;
            default:
                this.second.setValue(text);
                this.first.setValue("degrees");
                break;
        }
        return Unit2.INSTANCE;
    }
}
