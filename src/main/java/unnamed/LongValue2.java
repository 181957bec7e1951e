/*
 * An immutable event marker carrying a single long value.
 */
package unnamed;

public final class LongValue2 implements EventMarker {
    public final long value;

    public LongValue2(long j) {
        this.value = j;
    }
}
