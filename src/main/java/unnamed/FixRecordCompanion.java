/*
 * Returns the shared Serializers.INSTANCE from serializer() on every call.
 */
package unnamed;

public final class FixRecordCompanion {
    public final Context2 serializer() {
        return Serializers.INSTANCE;
    }
}
