/*
 * Names a text unit stored as a long code and compares units by that code. unitName maps
 * 4294967296 (1L << 32) to "Sp", 8589934592 (2L << 32) to "Em", 0 to "Unspecified" and any other
 * value to "Invalid". toString uses unitName, while equals and hashCode use the raw code.
 */
package unnamed;

public final class TextUnitKind {
    public final long packedValue;

    public TextUnitKind(long value) {
        this.packedValue = value;
    }

    public static final boolean isSameValue(long l, long l2) {
        return l == l2;
    }

    public static String unitName(long unit) {
        if (isSameValue(unit, 4294967296L)) {
            return "Sp";
        }
        if (isSameValue(unit, 8589934592L)) {
            return "Em";
        }
        return isSameValue(unit, 0L) ? "Unspecified" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnitKind) && this.packedValue == ((TextUnitKind) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return unitName(this.packedValue);
    }
}
