/*
 * A view model that stops every task it holds when it is cleared. tasks maps int keys to lists of
 * TaskEntry. onCleared walks the table's used slots, cancels each entry's job, clears it, and
 * resets the state holder of the entry's owner.
 */
package unnamed;

public final class TaskRegistry extends BaseViewModel {
    public final NodeTable tasks;

    public TaskRegistry() {
        NodeTable empty = NodeTables.EMPTY;
        tasks = new NodeTable();
    }

    @Override
    public final void onCleared() {
        NodeTableData commonMap = this.tasks;

        int[] keys = commonMap.keys;
        Object[] values = commonMap.values;
        long[] metadata = commonMap.metadata;

        // scan the control bytes in groups of eight; a byte below 0x80 marks a used slot
        int groupCount = metadata.length - 2;
        // groupCount is the index of the last metadata word; with fewer than two words nothing is
        // scanned.
        if (groupCount >= 0) {
            int groupIndex = 0;
            while (true) {
                long bitMask = metadata[groupIndex];

                // Skips a group whose eight bytes all have the high bit set and the lowest bit
                // clear, as none of them can be a used slot.
                if ((~(bitMask << 7) & bitMask & -9187201950435737472L) != -9187201950435737472L) {
                    long slotBits = bitMask;
                    // Gives 8 for every group but the last, where it gives 7: below groupCount the
                    // shifted sign bit is 0, and at groupIndex == groupCount it is 1.
                    int slotCount = 8 - (~(groupIndex - groupCount) >>> 31);
                    for (int step = 0; step < slotCount; step++) {
                        if ((255 & slotBits) < 128) {
                            int entryIndex = (groupIndex << 3) + step;
                            int key = keys[entryIndex];
                            CollisionList oldValue = (CollisionList) values[entryIndex];

                            Object[] taskArray = oldValue.content;
                            int size = oldValue.size;

                            for (int i = 0; i < size; i++) {
                                TaskEntry entry = (TaskEntry) taskArray[i];
                                Cancellable cancellable = entry.job;
                                if (cancellable != null) {
                                    cancellable.cancel();
                                }

                                // The job is cleared after cancelling, and the owner's state is
                                // marked dirty, disabled and emptied.
                                entry.job = null;
                                ScatterStateHolder scatterStateHolder = (ScatterStateHolder) entry.owner.state;
                                scatterStateHolder.dirty = true;
                                scatterStateHolder.enabled = false;
                                scatterStateHolder.clear();
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        slotBits >>= 8;
                    }

                    // Only the last group scans fewer than eight slots, so this ends the walk
                    // there.
                    if (slotCount != 8) {
                        break;
                    }
                }

                if (groupIndex == groupCount) {
                    break;
                }
                groupIndex++;
            }
        }
    }
}
