/*
 * Returns the single CompassRecordSerializer instance wherever a Context2 serializer is requested.
 */
package unnamed;

public final class SerializerProvider {

    public final Context2 serializer() {
       return CompassRecordSerializer.INSTANCE;
    }
}
