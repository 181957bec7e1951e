/*
 * A single member-less MarkerAnnotation instance, for use where an annotation object is needed.
 */
package unnamed;

public final class EmptyAnnotation implements MarkerAnnotation {
    public static final EmptyAnnotation INSTANCE = new EmptyAnnotation();

    @Override
    public final Class annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any MarkerAnnotation counts as equal, and an annotation with no members hashes to 0
        // under the Annotation contract.
        return obj instanceof MarkerAnnotation;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}
