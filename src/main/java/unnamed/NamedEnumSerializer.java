/*
 * Adds no behavior; the string and byte go straight to the superclass.
 */
package unnamed;

public final class NamedEnumSerializer extends StackTrimmedCancellation {
    public NamedEnumSerializer(String str, byte b) {
        super(str, b);
    }
}
