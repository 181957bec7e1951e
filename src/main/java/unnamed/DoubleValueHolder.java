/*
 * A snapshot record holding one double: create copies the current value into a new record stamped
 * with the given time. assign overwrites the value from another record, which must also be a
 * DoubleValueHolder or the cast throws ClassCastException.
 */
package unnamed;

public final class DoubleValueHolder extends SnapshotRecord {
    /**
     * A numerical property value.
     */
    public double value;

    public DoubleValueHolder(double value, long timestampMillis) {
        super(timestampMillis);
        this.value = value;
    }

    @Override
    public final void assign(final SnapshotRecord instance) {
        this.value = ((DoubleValueHolder) instance).value;
    }

    @Override
    public final SnapshotRecord create(long timestampMillis) {
        return new DoubleValueHolder(value, timestampMillis);
    }
}
