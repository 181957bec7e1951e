package unnamed;

/** Formats a length in metres for the under-keel diagram's labels, in metres or feet as the unit switch says. */
public final class LengthFormatter implements UnaryFunction, ReferenceFunction {
    public final MutableState useFeet;

    public LengthFormatter(MutableState useFeet) {
        this.useFeet = useFeet;
    }

    @Override
    public Object invoke(Object metres) {
        return UkcScreensKt.formatHeightWithUnit(((Number) metres).doubleValue(), useFeet);
    }
}
