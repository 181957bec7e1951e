/*
 * Supplies a value on demand in one of two modes, chosen by kind. Kind 0 reads the focused and
 * unfocused colors of a DragRangeHolder and returns a Colors made by ColorUtils2.lerp at the
 * easing curve's value for 0. Any other kind indexes a SegmentOffsetTable's segments into an
 * ArrayMap and returns it wrapped. Each segment is keyed by its int key, or by a JoinedKey when it
 * carries a dataKey.
 */
package unnamed;

import java.util.ArrayList;

public final class SightMapSupplier implements ValueProvider2 {
    public final byte kind;
    public final Object source;

    public SightMapSupplier(Object source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Object target = this.source;
        switch (b) {
            case 0:
                ColorSet2 colors = ((DragRangeHolder) target).colors;
                long focusedColor = colors.focusedColor;
                long unfocusedColor = colors.unfocusedColor;
                // The fraction is fixed at easing.transform(0.0f), so only the curve's start value
                // and the two colors decide the result.
                return new Colors(ColorUtils2.lerp(EasingHolder.easing.transform(0.0f), focusedColor, unfocusedColor));
            default:
                ArrayList arrayList = ((SegmentOffsetTable) target).segments;
                ArrayMap arrayMap = new ArrayMap(arrayList.size());
                int size = arrayList.size();
                // Entries sharing the same key are gathered into one CollisionList.
                for (int i = 0; i < size; i++) {
                    SightEntry entry = (SightEntry) arrayList.get(i);
                    Object value = entry;
                    int intKey = entry.key;
                    // A non-null dataKey joins both parts into one key; otherwise the int key is
                    // boxed and used alone.
                    Object key = entry.dataKey != null ? new JoinedKey(intKey, entry.dataKey) : Integer.valueOf(intKey);
                    // A negative result is the bitwise complement of the insertion slot, which is
                    // why the slot is recovered with ~index below; for example, -3 means slot 2.
                    int index = arrayMap.findInsertIndex(key);
                    boolean absent = index < 0;
                    Object existing = absent ? null : arrayMap.values[index];
                    // The first duplicate turns the stored entry into a two-element CollisionList;
                    // later duplicates are appended to that list, which is then written back to
                    // the same slot.
                    if (existing != null) {
                        if (existing instanceof CollisionList) {
                            CollisionList collisionList = (CollisionList) existing;
                            collisionList.add(value);
                            value = collisionList;
                        } else {
                            CollisionList newList = new CollisionList(2);
                            newList.add(existing);
                            newList.add(value);
                            value = newList;
                        }
                    }
                    if (absent) {
                        // ~index undoes the complement from findInsertIndex, and the key and value
                        // are written straight into that slot of the backing arrays.
                        int slot = ~index;
                        arrayMap.keys[slot] = key;
                        arrayMap.values[slot] = value;
                    } else {
                        arrayMap.values[index] = value;
                    }
                }
                return new ArrayMapWrapper(arrayMap);
        }
    }
}
