package unnamed;

import java.util.ArrayList;

/**
 * Keeps, for each keyed segment in list order, its index, its start offset and its length, with
 * each offset being the running sum of the lengths before it. updateSegmentLength changes one
 * segment's length and moves the offsets of later segments by the difference. The lookup table is
 * keyed by each entry's key, and a lazily built map is also created from this object.
 */
public final class SegmentOffsetTable {
    public final ArrayList entries;
    public final int startIndex;
    public final ArrayList pending;
    public final NodeTable table;
    public final SynchronizedLazy lazyMap;
    public int currentIndex;

    public SegmentOffsetTable(int startIndex, ArrayList entries) {
        this.entries = entries;
        this.startIndex = startIndex;
        // A negative startIndex is reported through Preconditions.fail before any table is built.
        if (startIndex < 0) {
            Preconditions.fail("Invalid start index");
        }
        this.pending = new ArrayList();
        NodeTable nodeTable = new NodeTable();
        int size = entries.size();
        int offset = 0;
        // For example, lengths 3, 5 and 2 give offsets 0, 3 and 8.
        for (int index = 0; index < size; index++) {
            SightEntry sightEntry = (SightEntry) this.entries.get(index);
            int key = sightEntry.key;
            int length = sightEntry.length;
            nodeTable.put(key, new SegmentEntry(index, offset, length));
            offset += length;
        }
        this.table = nodeTable;
        this.lazyMap = new SynchronizedLazy(new SightMapSupplier(this, (byte) 1));
    }

    /**
     * Returns false when the key is not in the table. Otherwise it stores the new size and returns
     * true, whether or not other offsets moved.
     */
    public final boolean updateSegmentLength(int key, int size) {
        IndexTable indexTable = this.table;
        SegmentEntry entry = (SegmentEntry) indexTable.get(key);
        if (entry != null) {
            // With lengths 3, 5 and 2, setting the middle segment to 7 gives a delta of 2, so the
            // last offset moves from 8 to 10 and the first stays at 0.
            int offset = entry.offset;
            int delta = size - entry.size;
            entry.size = size;
            if (delta == 0) {
                return true;
            }
            // Shift every later segment's offset by the size change.
            Object[] values = indexTable.values;
            long[] control = indexTable.control;
            // The table is scanned eight slots per control word, and a slot whose control byte is
            // below 128 holds an entry. For each group before the last, slots works out to 8. For
            // the last group it works out to 7, and the loop stops after that group.
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((word & 255) < 128) {
                                SegmentEntry other = (SegmentEntry) values[(group << 3) + slot];
                                int otherOffset = other.offset;
                                // Shifts every segment after this one in entry order, including
                                // zero-length ones sharing the offset. A shift
                                // that would go negative is not applied.
                                if (otherOffset >= offset && other.index > entry.index && (otherOffset = otherOffset + delta) >= 0) {
                                    other.offset = otherOffset;
                                }
                            }
                            // The shift moves the next slot's control byte into the low eight
                            // bits.
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            return true;
        }
        return false;
    }
}
