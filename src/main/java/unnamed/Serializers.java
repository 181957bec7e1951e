package unnamed;

/**
 * FixRecord's serializer as FixRecord.Companion hands it out.
 */
public final class Serializers {
    public static final FixRecordSerializer INSTANCE = FixRecordSerializer.INSTANCE;

    private Serializers() {
    }
}
