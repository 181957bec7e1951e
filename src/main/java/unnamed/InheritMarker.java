/*
 * Value type whose instances all equal one another, with a hash built from ModifierKind.Inherit.
 */
package unnamed;

public final class InheritMarker {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InheritMarker);
    }

    public final int hashCode() {
        return Boolean.hashCode(true) + HashMixer.mixBoolean(ModifierKind.Inherit.hashCode() * 31, 29791, true);
    }
}
