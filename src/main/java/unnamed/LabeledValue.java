package unnamed;

/**
 * A value with the words it is shown with: a star-sight window's start time (value) and its text (label, such as
 * "from 05:10" or "05:10–18:40").
 */
public final class LabeledValue {
    public final Object value;
    public final Object label;

    public LabeledValue(Object value, Object label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public String toString() {
        return String.valueOf(this.label);
    }
}
