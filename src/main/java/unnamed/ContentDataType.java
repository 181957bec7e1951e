/*
 * Value wrapper whose equality, hash and text all depend on one byte. The constructor narrows its
 * int, so 300 and 44 build equal objects.
 */
package unnamed;

public final class ContentDataType {
    public final byte autofillType;

    public ContentDataType(int autofillType) {
        this.autofillType = (byte) autofillType;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ContentDataType) && this.autofillType == ((ContentDataType) other).autofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    @Override
    public final String toString() {
        return StringConcat.concat(this.autofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
