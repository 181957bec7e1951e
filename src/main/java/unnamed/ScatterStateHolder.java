/*
 * Holds a ScatterMap of entries plus three flags, and clear empties that map after walking its
 * full slots. The walk reads metadata one 64-bit group at a time, with eight one-byte slots per
 * group. Values that are CollisionList instances are stepped through up to their size.
 */
package unnamed;

public final class ScatterStateHolder implements Clearable {
    public boolean closed;
    public boolean started;
    public boolean enabled = true;
    public final ScatterMap entries = new ScatterMap();

    public final void clear() {
        ScatterMap scatterMap = this.entries;
        Object[] values = scatterMap.values;
        long[] metadata = scatterMap.metadata;
        // lastGroup is the index of the final group walked, one less than the last metadata index.
        // It is negative when metadata holds fewer than two longs, and then the walk is skipped.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // only look at groups that hold at least one full slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 before lastGroup and 7 at lastGroup. Before it, group minus
                    // lastGroup is negative, so its complement has a clear sign bit; at it, the
                    // difference is 0, and its complement -1 shifts to 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 marks a full slot, whose value sits at group * 8 +
                        // slot.
                        if ((0xffL & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof CollisionList) {
                                CollisionList collisionList = (CollisionList) value;
                                Object[] content = collisionList.content;
                                int size = collisionList.size;
                                for (int index = 0; index < size; index++) {
                                    Object element = content[index];
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        scatterMap.clear();
    }
}
