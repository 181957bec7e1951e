/*
 * Exposes the values of a backing map as a java.util Collection: kind 0 treats source as a
 * LinkedValueMap and any other kind as a TrieMapBuilder. Each method switches on kind and forwards
 * to that map, so the view holds only a reference and its lookups, clears and removals act on the
 * map itself. Adding is refused in every case. For kind 0, remove, removeAll and retainAll call
 * the map's checkMutable before touching any value.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, Indexed {
    /**
     * Selects the backing map type; source must match it or every cast below throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object source;

    public MapValuesView(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean add(Object element) {
        byte kind = this.kind;

        // Both branches throw UnsupportedOperationException, so no element can ever be added
        // through this view.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        Object source = this.source;
        // Clears the whole backing map, keys included, not just a copy of its values.
        switch (kind) {
            case 0: {
                ((LinkedValueMap) source).clear();
                return;
            }
            default:
                ((TrieMapBuilder) source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((LinkedValueMap) source).containsValue(element);
            default:
                return ((TrieMapBuilder) source).containsValue(element);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return new MapEntryIterator((LinkedValueMap) source, (byte) 2);
            default:
                TrieMapBuilder hashMapBuilder = (TrieMapBuilder) source;
                // Each call builds eight fresh slots, so two iterators over the same builder never
                // share slot objects.
                int i = 8;
                IteratorSlot[] iteratorSlotArray = new IteratorSlot[8];
                for (int index = 0; index < i; index++) {
                    iteratorSlotArray[index] = new IteratorSlotImpl((byte) 2);
                }
                return new MapValueIterator(hashMapBuilder, iteratorSlotArray);
        }
    }

    @Override
    public final int size() {
        byte kind = this.kind;

        switch (kind) {
            case 0:
                // Reads the map's size field directly instead of counting values.
                return ((LinkedValueMap) this.source).size;
            default:
                return ((TrieMapBuilder) this.source).size;
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default:
                // AbstractCollection.addAll calls add for each element, so a non-empty argument
                // still throws UnsupportedOperationException, while an empty one returns false.
                return super.addAll(elements);
        }
    }

    @Override
    public boolean isEmpty() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((LinkedValueMap) source).isEmpty();
            default:
                // AbstractCollection.isEmpty tests size() == 0, which reads the builder's size
                // field.
                return super.isEmpty();
        }
    }

    @Override
    public boolean remove(Object o) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                LinkedValueMap map = (LinkedValueMap) source;
                map.checkMutable();
                // A negative index means no entry holds the value; otherwise exactly one matching
                // entry is removed per call, even when several entries hold equal values.
                int index = map.indexOfValue(o);
                if (index < 0) {
                    return false;
                }
                map.removeEntryAt(index);
                return true;
            }
            default:
                // AbstractCollection.remove walks iterator() and removes the first equal value
                // through the iterator's own remove.
                return super.remove(o);
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        byte kind = this.kind;
        Object source = this.source;

        switch (kind) {
            case 0: {
                ((LinkedValueMap) source).checkMutable();
                return super.removeAll(elements);
            }
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ((LinkedValueMap) source).checkMutable();
                return super.retainAll(elements);
            }
            default:
                return super.retainAll(elements);
        }
    }
}
