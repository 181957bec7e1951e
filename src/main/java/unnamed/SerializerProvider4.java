/*
 * Returns the shared ModelSerializer instance as a TypeSerializer.
 */
package unnamed;

public final class SerializerProvider4 {
    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
