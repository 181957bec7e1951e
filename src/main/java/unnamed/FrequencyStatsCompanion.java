package unnamed;

/** FrequencyStats' companion: its serializer, and the saved progress read back from its JSON. */
public final class FrequencyStatsCompanion {
    public final Context2 serializer() {
        return ExamProgressSerializer.INSTANCE;
    }

    /** The progress stored in text; no text, or text that does not read, gives empty progress. */
    public final FrequencyStats parse(String text) {
        if (text == null || text.isBlank()) {
            return new FrequencyStats();
        }
        try {
            return (FrequencyStats) FrequencyStats.json.decodeFromString(serializer(), text);
        } catch (RuntimeException e) {
            return new FrequencyStats();
        }
    }
}
