/*
 * Holds a saved paper record: style, year, topic and seed lists, minutes, a sample flag, start and
 * optional finish times, an index, and variant, entry and choice collections. The first
 * constructor serves deserialization, using a presence bitmask that requires the first seven
 * fields and fills defaults for the last five. The second constructor assigns every value as
 * given. equals, hashCode and toString cover all twelve fields, and childSerializers holds lazily
 * built serializers for the collection fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SavedPaper {
    public static final SavedPaperCompanion Companion = new SavedPaperCompanion();
    public static final LazyValue[] childSerializers;
    public final Map choice;
    public final List entries;
    public final Long finishedAt;
    public final int index;
    public final int minutes;
    public final List seeds;
    public final boolean sample;
    public final long startedAt;
    public final String style;
    public final List topics;
    public final Map variant;
    public final int year;

    static {
        SerializerInitializer serializerFactory = new SerializerInitializer((byte) 6);
        InitMode lazyMode = InitMode.PUBLICATION;
        // Slots follow field order from style at 0 to choice at 11. Only topics, seeds, variant,
        // entries and choice, at 2, 3, 9, 10 and 11, have serializers, each built on first use in
        // PUBLICATION mode.
        childSerializers = new LazyValue[]{null, null, AlertFactory.lazy(lazyMode, serializerFactory), AlertFactory.lazy(lazyMode, new SerializerInitializer((byte) 7)), null, null, null, null, null, AlertFactory.lazy(lazyMode, new SerializerInitializer((byte) 8)), AlertFactory.lazy(lazyMode, new SerializerInitializer((byte) 9)), AlertFactory.lazy(lazyMode, new SerializerInitializer((byte) 10))};
    }

    public SavedPaper(int i, String str, int i2, List list, List list2, int i3, boolean z, long j, Long l, int i4, Map map, List list3, Map map2) {
        // The first seven fields are required.
        if (127 != (i & 0x7f)) {
            // Example: i = 63 lacks the startedAt bit 64, so 63 != 127, and throwMissingField
            // reports the gap against the serializer's descriptor.
            AbstractMap2.throwMissingField(i, 127, SavedPaperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.style = str;
        this.year = i2;
        this.topics = list;
        this.seeds = list2;
        this.minutes = i3;
        this.sample = z;
        this.startedAt = j;
        // Bits 128 to 2048 mark the optional fields in order. For example, i = 383 (127 + 256)
        // gives a null finishedAt, the given index, empty variant and choice maps, and an empty
        // entries list.
        if ((i & 128) == 0) {
            this.finishedAt = null;
        } else {
            this.finishedAt = l;
        }
        if ((i & 256) == 0) {
            this.index = 0;
        } else {
            this.index = i4;
        }
        Empty emptyMap = Empty.INSTANCE;
        if ((i & 512) == 0) {
            this.variant = emptyMap;
        } else {
            this.variant = map;
        }
        this.entries = (i & 1024) == 0 ? EmptyList.INSTANCE : list3;
        if ((i & 2048) == 0) {
            this.choice = emptyMap;
        } else {
            this.choice = map2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPaper)) {
            return false;
        }
        SavedPaper savedPaper = (SavedPaper) obj;
        // Two papers are equal only when all twelve fields match, checked in the same order in
        // which hashCode folds them.
        if (!ObjectUtils.areEqual(this.style, savedPaper.style) || this.year != savedPaper.year || !ObjectUtils.areEqual(this.topics, savedPaper.topics) || !ObjectUtils.areEqual(this.seeds, savedPaper.seeds) || this.minutes != savedPaper.minutes || this.sample != savedPaper.sample || this.startedAt != savedPaper.startedAt || !ObjectUtils.areEqual(this.finishedAt, savedPaper.finishedAt) || this.index != savedPaper.index || !ObjectUtils.areEqual(this.variant, savedPaper.variant) || !ObjectUtils.areEqual(this.entries, savedPaper.entries) || !ObjectUtils.areEqual(this.choice, savedPaper.choice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the mix helpers with multiplier 31,
        // starting from the style's hash; a null finishedAt contributes 0.
        int styleHash = this.style.hashCode() * 31;
        int seedsHash = HashMixer.mixObject(HashMixer.mixObject(StringConcat.mixInt(this.year, styleHash, 31), 31, this.topics), 31, this.seeds);
        int startedAtHash = StringConcat.mixLong(HashMixer.mixBoolean(StringConcat.mixInt(this.minutes, seedsHash, 31), 31, this.sample), 31, this.startedAt);
        Long l = this.finishedAt;
        int finishedAtHash = (startedAtHash + (l == null ? 0 : l.hashCode())) * 31;
        int indexHash = StringConcat.mixInt(this.index, finishedAtHash, 31);
        int entriesHash = HashMixer.mixObject((this.variant.hashCode() + indexHash) * 31, 31, this.entries);
        return this.choice.hashCode() + entriesHash;
    }

    @Override
    public final String toString() {
        return "SavedPaper(style=" + this.style + ", year=" + this.year + ", topics=" + this.topics + ", seeds=" + this.seeds
                + ", minutes=" + this.minutes + ", sample=" + this.sample + ", startedAt=" + this.startedAt
                + ", finishedAt=" + this.finishedAt + ", index=" + this.index + ", variant=" + this.variant
                + ", entries=" + this.entries + ", choice=" + this.choice + ")";
    }

    /**
     * Assigns all twelve fields directly with no defaulting, so absent optional values must be
     * passed explicitly.
     */
    public SavedPaper(String str, int i, ArrayList arrayList, List list, int i2, boolean z, long j, Long l, int i3, PersistentHashMap2 persistentHashMap2, ArrayList arrayList2, PersistentHashMap2 persistentHashMap22) {
        this.style = str;
        this.year = i;
        this.topics = arrayList;
        this.seeds = list;
        this.minutes = i2;
        this.sample = z;
        this.startedAt = j;
        this.finishedAt = l;
        this.index = i3;
        this.variant = persistentHashMap2;
        this.entries = arrayList2;
        this.choice = persistentHashMap22;
    }
}
