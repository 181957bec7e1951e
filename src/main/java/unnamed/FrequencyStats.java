package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The exam trainer's saved progress (serialized as ExamProgress): per-topic results, the mistakes to redo, and the
 * free sample paper (whether it was used, its chart style, its limit and its topics with one seed each).
 */
public final class FrequencyStats {
    public static final FrequencyStatsCompanion Companion = new FrequencyStatsCompanion();
    /** The format the progress is stored in; unknown keys are skipped (chosen, so older saves still read). */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    /** The serializers of the map and list fields (indices 0, 1, 5 and 6), made on first use. */
    public static final LazyValue[] fieldSerializers = {
            Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE)) {
            }),
            Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE)) {
            }),
            null, null, null,
            Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new cj(kotlinx.serialization.internal.StringSerializer.INSTANCE)),
            Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new cj(kotlinx.serialization.internal.IntSerializer.INSTANCE))};

    public final Map topics;
    public final Map redo;
    public final boolean sampleMockUsed;
    public final String sampleStyle;
    public final int sampleYear;
    public final List sampleTopics;
    public final List sampleSeeds;
    /** sampleMockUsed under the name the paper's set-up reads: the free sample paper has been taken. */
    public final boolean loaded;
    /** sampleStyle under the name the paper's set-up reads: the chart (Mode2) name of the sample paper. */
    public final String selectedName;
    /** sampleYear under the name the paper's set-up reads: the sample paper's question limit. */
    public final int title;
    /** sampleTopics under the name the paper's set-up reads: the topic ids of the sample paper. */
    public final List topicNames;
    /** sampleSeeds under the name the paper's set-up reads: one seed per topic. */
    public final List sizes;

    public FrequencyStats(Map topics, Map redo, boolean sampleMockUsed, String sampleStyle, int sampleYear, List sampleTopics,
            List sampleSeeds) {
        topics.getClass();
        redo.getClass();
        sampleTopics.getClass();
        sampleSeeds.getClass();
        this.topics = topics;
        this.redo = redo;
        this.sampleMockUsed = sampleMockUsed;
        this.sampleStyle = sampleStyle;
        this.sampleYear = sampleYear;
        this.sampleTopics = sampleTopics;
        this.sampleSeeds = sampleSeeds;
        this.loaded = sampleMockUsed;
        this.selectedName = sampleStyle;
        this.title = sampleYear;
        this.topicNames = sampleTopics;
        this.sizes = sampleSeeds;
    }

    /** Empty progress. */
    public FrequencyStats() {
        this(Empty.INSTANCE, Empty.INSTANCE, false, null, 0, Constants.INSTANCE, Constants.INSTANCE);
    }

    /** The deserializer's form: bit i of mask is set when field i was read; an absent field takes its default. */
    public FrequencyStats(int mask, Map topics, Map redo, boolean sampleMockUsed, String sampleStyle, int sampleYear, List sampleTopics,
            List sampleSeeds) {
        this((mask & 1) == 0 ? Empty.INSTANCE : topics, (mask & 2) == 0 ? Empty.INSTANCE : redo, (mask & 4) != 0 && sampleMockUsed,
                (mask & 8) == 0 ? null : sampleStyle, (mask & 0x10) == 0 ? 0 : sampleYear,
                (mask & 0x20) == 0 ? Constants.INSTANCE : sampleTopics, (mask & 0x40) == 0 ? Constants.INSTANCE : sampleSeeds);
    }

    /**
     * copy() in the compiler's default-argument form: a set bit i of mask keeps field i of stats. The form carries no
     * sampleMockUsed argument; its copies leave bit 2 clear only to mark the sample paper used, so a clear bit 2 sets it.
     */
    public static FrequencyStats copy(FrequencyStats stats, Map topics, Map redo, String sampleStyle, int sampleYear, List sampleTopics,
            List sampleSeeds, int mask) {
        return new FrequencyStats((mask & 1) != 0 ? stats.topics : topics, (mask & 2) != 0 ? stats.redo : redo, (mask & 4) == 0 || stats.sampleMockUsed,
                (mask & 8) != 0 ? stats.sampleStyle : sampleStyle, (mask & 0x10) != 0 ? stats.sampleYear : sampleYear,
                (mask & 0x20) != 0 ? stats.sampleTopics : sampleTopics, (mask & 0x40) != 0 ? stats.sampleSeeds : sampleSeeds);
    }

    /** copy under the spelling the exam's finish action uses. */
    public static FrequencyStats create(FrequencyStats stats, Map topics, Map redo, String sampleStyle, int sampleYear, List sampleTopics,
            List sampleSeeds, int mask) {
        return copy(stats, topics, redo, sampleStyle, sampleYear, sampleTopics, sampleSeeds, mask);
    }

    /** The saved mistakes to redo as topics: the redo keys (Topic.id, as updateStats writes them) counted above 0. */
    public List items() {
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object entry : redo.entrySet()) {
            Map.Entry item = (Map.Entry) entry;
            Topic topic = Topic.companion.lookup((String) item.getKey());
            if (topic != null && ((Number) item.getValue()).intValue() > 0) {
                items.add(topic);
            }
        }
        return items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrequencyStats)) {
            return false;
        }
        FrequencyStats that = (FrequencyStats) other;
        return topics.equals(that.topics) && redo.equals(that.redo) && sampleMockUsed == that.sampleMockUsed
                && Objects.equals(sampleStyle, that.sampleStyle) && sampleYear == that.sampleYear && sampleTopics.equals(that.sampleTopics)
                && sampleSeeds.equals(that.sampleSeeds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topics, redo, sampleMockUsed, sampleStyle, sampleYear, sampleTopics, sampleSeeds);
    }

    @Override
    public String toString() {
        return "ExamProgress(topics=" + topics + ", redo=" + redo + ", sampleMockUsed=" + sampleMockUsed + ", sampleStyle=" + sampleStyle
                + ", sampleYear=" + sampleYear + ", sampleTopics=" + sampleTopics + ", sampleSeeds=" + sampleSeeds + ")";
    }

    /** The answers' tally of an exercise (SightContent kind 1, the exam's exercise card); what is tallied is not in the tree. */
    public final ExerciseCounts countsFor(ExerciseType exercise) {
        throw new UnsupportedOperationException("FrequencyStats.countsFor: the exercise tally is not in the tree");
    }
}
