/*
 * Live view over a TrieMapBuilder that acts as its entry set in mode 0 and as its key set in any
 * other mode. size and clear go straight to the map, contains and remove test entries or keys
 * against it, and iterator returns an entry iterator or a slot-based MapValueIterator. Adding is
 * rejected in every mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractSetBase {
   /**
    * 0 selects entry behavior, and every other value selects key behavior.
    */
   public final byte mode;
   public final TrieMapBuilder map;

   public MapCollectionView(TrieMapBuilder map, byte mode) {
      super();
      this.mode = mode;
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      switch (this.mode) {
         case 0:
            // The cast still runs, so a non-entry element in mode 0 fails with ClassCastException
            // instead of UnsupportedOperationException.
            Map.Entry entry = (Map.Entry)element;
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final int getSize() {
      switch (this.mode) {
         case 0:
            return this.map.size;
         default:
            return this.map.size;
      }
   }

   @Override
   public final void clear() {
      switch (this.mode) {
         case 0:
            this.map.clear();
            return;
         default:
            this.map.clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.mode) {
         case 0:
            // An entry matches only if its key maps to an equal value. When get returns null, the
            // containsKey check lets (k, null) match a key stored with a null value.
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               Object key = entry.getKey();
               TrieMapBuilder map = this.map;
               Object value = map.get(key);
               if (value != null) {
                  return value.equals(entry.getValue());
               }

               if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                  return true;
               }
            }

            return false;
         default:
            return this.map.containsKey(element);
      }
   }

   @Override
   public final Iterator iterator() {
      TrieMapBuilder map;
      switch (this.mode) {
         case 0:
            map = this.map;
            return new BuilderEntryIterator(map);
         default:
            map = this.map;
            // Each call builds its own array of eight IteratorSlotImpl objects, each made with
            // (byte)1.
            return new MapValueIterator(map, new IteratorSlot[]{
                  new IteratorSlotImpl((byte)1),
                  new IteratorSlotImpl((byte)1),
                  new IteratorSlotImpl((byte)1),
                  new IteratorSlotImpl((byte)1),
                  new IteratorSlotImpl((byte)1),
                  new IteratorSlotImpl((byte)1),
                  new IteratorSlotImpl((byte)1),
                  new IteratorSlotImpl((byte)1)
               });
      }
   }

   @Override
   public final boolean remove(Object element) {
      byte mode = this.mode;
      boolean removed;
      TrieMapBuilder map;
      boolean found;
      switch (mode) {
         case 0:
            if (element instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)element;
               Object key = entry.getKey();
               Object value = entry.getValue();
               map = this.map;
               // Reports whatever map.remove(key, value) returns, while a non-entry element
               // returns false without touching the map.
               removed = map.remove(key, value);
            } else {
               removed = false;
            }
            break;
         default:
            map = this.map;
            // containsKey decides the result because the return value of map.remove is ignored, so
            // a key mapped to null still reports true.
            found = map.containsKey(element);
            removed = false;
            if (found) {
               map.remove(element);
               removed = true;
            }
      }

      return removed;
   }
}
