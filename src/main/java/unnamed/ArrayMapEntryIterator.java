/*
 * Walks an ArrayMapStorage by position and returns itself from next, so one object acts as the
 * Map.Entry for the current slot. entryValid gates every entry accessor and remove: next sets it
 * and remove clears it. Each entry can therefore be removed once, and the accessors fail between a
 * removal and the following next. A removal steps index and lastIndex back together, so the next
 * call lands on the element that moved into the freed slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ArrayMapEntryIterator implements Iterator, Map.Entry {
    public boolean entryValid;
    public final ArrayMapStorage map;
    /**
     * Taken once from size - 1 and changed only by remove. An empty map gives -1, so hasNext is
     * false at once.
     */
    public int lastIndex;
    /**
     * Starts at -1 so that the first next moves to slot 0.
     */
    public int index;

    public ArrayMapEntryIterator(ArrayMapStorage arrayMapStorage) {
        this.map = arrayMapStorage;
        this.lastIndex = arrayMapStorage.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!this.entryValid) {
            TransferCurve.throwIllegalState("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return ObjectUtils.equal(entry.getKey(), this.map.keyAt(this.index)) && ObjectUtils.equal(entry.getValue(), this.map.valueAt(this.index));
    }

    @Override
    public final Object getKey() {
        if (!this.entryValid) {
            TransferCurve.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.keyAt(this.index);
    }

    @Override
    public final Object getValue() {
        if (!this.entryValid) {
            TransferCurve.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.valueAt(this.index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (!this.entryValid) {
            TransferCurve.throwIllegalState("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object objKeyAt = this.map.keyAt(this.index);
        Object objValueAt = this.map.valueAt(this.index);
        // XOR of the key hash and the value hash, with null counted as 0, as Map.Entry requires of
        // hashCode.
        return (objKeyAt == null ? 0 : objKeyAt.hashCode()) ^ (objValueAt != null ? objValueAt.hashCode() : 0);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        Checks.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        // Example: with three entries and index 1, removal leaves index 0 and lastIndex 1. The
        // next call then returns slot 1, which now holds the former third entry.
        this.map.removeAt(this.index);
        this.index--;
        this.lastIndex--;
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object obj) {
        if (!this.entryValid) {
            TransferCurve.throwIllegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.setValueAt(this.index, obj);
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
