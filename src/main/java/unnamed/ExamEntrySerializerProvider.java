/*
 * Returns the shared ExamEntrySerializer instance as the serializer.
 */
package unnamed;

public final class ExamEntrySerializerProvider {
    public final xp1 serializer() {
        return ExamEntrySerializer.INSTANCE;
    }
}
