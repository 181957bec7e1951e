/*
 * Batches edit operations before writing them to the writer's ArrayStore. Drops of unbuffered
 * items, queued object payloads, forward seeks and consecutive removals or moves each collapse
 * into a single opcode with a count. The pending state lives in the counters and the list. flush
 * emits queued drops and objects, and flushRemoval calls flush first so earlier queued work stays
 * ahead of the removal or move.
 */
package unnamed;

import java.util.ArrayList;

public final class OpBatcher {
    public ChartUtil writer;
    public boolean started;
    public final Composer host;
    public final IntStack buffer = new IntStack((byte) 1);
    public boolean ready = true;
    public final ArrayList pending = new ArrayList();
    public int seekPos;
    public int pendingSkip;
    /**
     * -1 means no removal start is pending. When a count is pending but this is negative,
     * flushRemoval writes a move from fromIndex to toIndex instead.
     */
    public int removeIndex = -1;
    public int fromIndex = -1;
    public int toIndex = -1;
    public int pendingRemoveCount;

    public OpBatcher(Composer host, ChartUtil writer) {
        this.host = host;
        this.writer = writer;
    }

    /**
     * Discards the most recently queued object if one is still buffered; otherwise it counts one
     * more drop, so flush writes a single opcode for all of them. Pending removals are flushed
     * first so they come before it.
     */
    public final void dropLast() {
        flushRemoval();
        ArrayList arrayList = this.pending;
        if (arrayList.isEmpty()) {
            this.pendingSkip++;
        } else {
            arrayList.remove(arrayList.size() - 1);
        }
    }

    public final void flush() {
        int i = this.pendingSkip;
        if (i > 0) {
            ChartUtil chartUtil = this.writer;
            ArrayStore arrayStore = chartUtil.stateHolder;
            arrayStore.push(RepeatOp.instance);
            // The count goes into the first int argument of the opcode just pushed, found as the
            // total int arguments minus that opcode's int count.
            arrayStore.intArgs[arrayStore.intArgsSize - arrayStore.opCodes[arrayStore.opCodesSize - 1].intCount] = i;
            this.pendingSkip = 0;
        }
        ArrayList values = this.pending;
        if (!values.isEmpty()) {
            ChartUtil chartUtil2 = this.writer;
            Object[] array = values.toArray(new Object[0]);
            if (array.length != 0) {
                ArrayStore arrayStore2 = chartUtil2.stateHolder;
                arrayStore2.push(ObjectArraySerializer.DEFAULT);
                // Queued objects go out together as one array opcode, and then the list is
                // cleared.
                ThemeUtils.putObjects(arrayStore2, 0, array);
            }
            values.clear();
        }
    }

    public final void flushRemoval() {
        int i = this.pendingRemoveCount;
        if (i > 0) {
            int i2 = this.removeIndex;
            // A non-negative start writes a remove with (start, count); otherwise the pending
            // range is written as a move with (from, to, count). Both paths reset their indices
            // and the count.
            if (i2 >= 0) {
                flush();
                ArrayStore arrayStore = this.writer.stateHolder;
                arrayStore.push(RemoveNodesOp.instance);
                int i3 = arrayStore.intArgsSize - arrayStore.opCodes[arrayStore.opCodesSize - 1].intCount;
                int[] iArr = arrayStore.intArgs;
                iArr[i3] = i2;
                iArr[i3 + 1] = i;
                this.removeIndex = -1;
            } else {
                int i4 = this.toIndex;
                int i5 = this.fromIndex;
                flush();
                ArrayStore arrayStore2 = this.writer.stateHolder;
                arrayStore2.push(MoveNodesOp.instance);
                int i6 = arrayStore2.intArgsSize - arrayStore2.opCodes[arrayStore2.opCodesSize - 1].intCount;
                int[] iArr2 = arrayStore2.intArgs;
                iArr2[i6 + 1] = i4;
                iArr2[i6] = i5;
                iArr2[i6 + 2] = i;
                this.fromIndex = -1;
                this.toIndex = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    /**
     * Writes one forward seek for the distance from the last recorded position to the reader's
     * parent (when z is true) or current group, then records that position. For example, position
     * 3 and group 7 write 4 and record 7. A distance of zero writes nothing.
     */
    public final void seek(boolean z) {
        GroupReader reader = this.host.reader;
        int i = z ? reader.parent : reader.currentGroup;
        int i2 = i - this.seekPos;
        if (i2 < 0) {
            ComposerChecks.fail("Tried to seek backward");
        }
        if (i2 > 0) {
            ChartUtil chartUtil = this.writer;
            ArrayStore arrayStore = chartUtil.stateHolder;
            arrayStore.push(SemanticVersion.DEFAULT_VERSION);
            arrayStore.intArgs[arrayStore.intArgsSize - arrayStore.opCodes[arrayStore.opCodesSize - 1].intCount] = i2;
            this.seekPos = i;
        }
    }

    /**
     * Removals at the same start merge: remove(5, 2) followed by remove(5, 3) leaves one pending
     * removal of 5 nodes at index 5. A different start flushes the earlier batch first. A count of
     * zero or less is ignored.
     */
    public final void remove(int i, int i2) {
        if (i2 > 0) {
            if (i < 0) {
                ComposerChecks.fail("Invalid remove index " + i);
            }
            if (this.removeIndex == i) {
                this.pendingRemoveCount += i2;
                return;
            }
            flushRemoval();
            this.removeIndex = i;
            this.pendingRemoveCount = i2;
        }
    }
}
