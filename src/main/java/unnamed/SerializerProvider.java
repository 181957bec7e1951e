package unnamed;

public final class SerializerProvider {

    /**
     * Always returns the same singleton serializer instance.
     */
    public final xp1 serializer() {
       return CompassRecordSerializer.INSTANCE;
    }
}
