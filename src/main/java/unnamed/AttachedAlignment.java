/*
 * A field-less value type that describes an attached layout with alwaysMinimize off and the shared
 * AppTheme.alignment used for both the minimized and the expanded state. Every instance equals
 * every other, hashes to one constant and prints the same text.
 */
package unnamed;

public final class AttachedAlignment {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AttachedAlignment)) {
            return false;
        } else {
            Alignment2 alignment = AppTheme.alignment;
            if (alignment.equals(alignment) && alignment.equals(alignment)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash comes only from constants, so all instances share one value, which keeps it
        // consistent with equals.
        int result = StringConcat.hashWithFloat(-1.0F, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0F) + result;
    }

    @Override
    public String toString() {
        Alignment2 alignment = AppTheme.alignment;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
