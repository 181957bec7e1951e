// Stands in for the slot bookkeeping androidx.collection's scatter maps share, for their stand-ins bc2
// (MutableScatterMap), NodeTable (MutableIntObjectMap) and qb2 (MutableObjectIntMap), which keep their keys and values
// in arrays of their own: capacity 2^n - 1 slots; a the metadata, one control byte per slot, 8 per long, in slot order
// (below 0x80 full, 0x80 empty, 0xFE deleted; 0xFF the sentinel after the last slot); e the size. Probing is linear
// over the slots.
package unnamed;

import java.util.Arrays;
import java.util.function.IntPredicate;

public abstract class ScatterSlots {
	static final int EMPTY = 0x80;
	static final int DELETED = 0xFE;
	static final int SENTINEL = 0xFF;

	public long[] a;
	public int e;
	int capacity;
	int deleted;

	/** The smallest 2^n - 1 that keeps the map at most 7/8 full with this many entries. */
	static int capacityFor(int entries) {
		int needed = Math.max(7, (int) Math.ceil(entries * 8.0 / 7.0));
		int capacity = 7;
		while (capacity < needed) capacity = capacity * 2 + 1;
		return capacity;
	}

	/** The key's hash as the maps mix it: the low 7 bits go into the control byte, the rest pick the first slot. */
	static int mix(int hashCode) {
		int h = hashCode * -862048943;
		return h ^ h << 16;
	}

	/** Every slot empty, the size 0, and the map's own arrays made anew (newArrays). */
	void allocate(int capacity) {
		this.capacity = capacity;
		long[] meta = new long[(capacity + 15) / 8];
		Arrays.fill(meta, 0x8080808080808080L);
		a = meta;
		control(capacity, SENTINEL);
		newArrays(capacity);
		e = 0;
		deleted = 0;
	}

	/** The map's key and value arrays for this many slots. */
	abstract void newArrays(int capacity);

	int control(int slot) {
		return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
	}

	void control(int slot, int value) {
		int shift = (slot & 7) << 3;
		a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
	}

	/** The full slot of hash h whose key is the one looked for (sameKey), or -1. */
	int probe(int h, IntPredicate sameKey) {
		int slot = Integer.remainderUnsigned(h >>> 7, capacity);
		for (int probes = 0; probes < capacity; probes++) {
			int control = control(slot);
			if (control == EMPTY) return -1;
			if (control == (h & 0x7F) && sameKey.test(slot)) return slot;
			slot = slot + 1 == capacity ? 0 : slot + 1;
		}
		return -1;
	}

	/** A new entry's slot for hash h, marked full and counted (after a rehash when the map would be over 7/8 full). */
	int take(int h) {
		if ((e + deleted + 1) * 8L > capacity * 7L) rehash();
		int slot = Integer.remainderUnsigned(h >>> 7, capacity);
		while (control(slot) < EMPTY) slot = slot + 1 == capacity ? 0 : slot + 1;
		if (control(slot) == DELETED) deleted--;
		control(slot, h & 0x7F);
		e++;
		return slot;
	}

	/** Marks a full slot deleted (the map clears its key and value). */
	void release(int slot) {
		control(slot, DELETED);
		e--;
		deleted++;
	}

	/** The slots' control bytes, then the table allocated again: twice as large when one more entry would fill it past 7/8. */
	int[] reallocate() {
		int oldCapacity = capacity;
		int[] controls = new int[oldCapacity];
		for (int i = 0; i < oldCapacity; i++) controls[i] = control(i);
		allocate(e + 1 > (capacity * 7) / 8 - 1 ? capacity * 2 + 1 : capacity);
		return controls;
	}

	/** Puts the entries of the full slots (control below EMPTY) into the reallocated table. */
	abstract void rehash();
}
