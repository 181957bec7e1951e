/*
 * Presents an immutable hash trie as a read-only java.util.Map. Lookups hash the key, using 0 for
 * null, and query the root node at shift 0; the size is stored alongside the root rather than
 * counted. Every mutating Map method throws UnsupportedOperationException, and changes are made
 * through plus, which returns a new map, or through a builder. The entry, key and value views wrap
 * this map, and hashCode and toString are computed from the entry view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap2 implements Map, ReadOnlyMapMarker {
   /**
    * Shared instance with an empty trie and zero entries.
    */
   public static final PersistentHashMap2 EMPTY = new PersistentHashMap2(TrieNode2.EMPTY, 0);
   public final TrieNode2 root;
   /**
    * Entry count stored beside the root; plus keeps it current using the trie's sizeChanged flag.
    */
   public final int size;

   public PersistentHashMap2(TrieNode2 root, int size) {
      this.root = root;
      this.size = size;
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Set entrySet() {
      // One view class serves both entries (byte 0) and keys (byte 1), chosen by the byte.
      return new EntrySetView(this, (byte)0);
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Map)) {
         return false;
      } else {
         Map map = (Map)other;
         int otherSize = map.size();
         // Different sizes rule out equality without walking any entries.
         if (this.size != otherSize) {
            return false;
         }

         Iterable entries = (Iterable)map.entrySet();
         // Equal sizes and an empty entry collection mean both maps are empty.
         if (entries instanceof Collection && ((Collection)entries).isEmpty()) {
            return true;
         }

         for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
            // A null entry makes the maps unequal.
            if (entry != null) {
               Object key = entry.getKey();
               Object value = entry.getValue();
               Object ownValue = this.get(key);
               // A null value needs containsKey to tell a stored null from an absent key, so
               // {k=null} matches only if this map contains k.
               if (kotlin.jvm.internal.Intrinsics.areEqual(value, ownValue) && (ownValue != null || this.containsKey(key))) {
                  continue;
               }
            }

            return false;
         }

         return true;
      }
   }

   @Override
   public Object get(Object key) {
      int hash;
      if (key != null) {
         // A null key hashes to 0 here, in containsKey and in plus, so a null key is looked up in
         // the same place it was stored.
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.get(hash, 0, key);
   }

   @Override
   public int hashCode() {
      // Delegates to the entry view, just as equals compares entries.
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.size == 0;
   }

   @Override
   public final Set keySet() {
      return new EntrySetView(this, (byte)1);
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final String toString() {
      // Entries are joined between braces with ", " as the separator, and each one is rendered by
      // MapEntryText.
      return CollectionUtils.joinToString(this.entrySet(), ", ", "{", "}", new MapEntryText(this), 24);
   }

   @Override
   public final Collection values() {
      return new MapValuesView(this, (byte)1);
   }

   @Override
   public boolean containsKey(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.containsKey(hash, 0, key);
   }

   public PersistentHashMapBuilder createBuilder() {
      return new PersistentHashMapBuilder(this);
   }

   public final PersistentHashMap2 plus(Object key, StoredValue value) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      // A null update means the trie needs no change, and the same map instance is returned.
      TrieUpdate result = this.root.put(hash, 0, key, value);
      if (result == null) {
         return this;
      }

      // The size grows by one only when a new key was added and stays the same when a value is
      // replaced, so a size of 3 becomes 4 or remains 3.
      return new PersistentHashMap2((TrieNode2)result.node, this.size + (result.sizeChanged ? 1 : 0));
   }

   /**
    * builder is an alias for createBuilder.
    */
   public PersistentHashMapBuilder builder() {
      return this.createBuilder();
   }

   @Override
   public boolean containsValue(Object value) {
      Set entries = this.entrySet();
      boolean empty = entries.isEmpty();
      boolean found = false;
      // Scans the entries in order and stops at the first value equal to the argument; an empty
      // map returns false.
      if (!empty) {
         Iterator iterator = entries.iterator();

         do {
            if (!iterator.hasNext()) {
               return found;
            }
         } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Map.Entry)iterator.next()).getValue(), value));

         found = true;
      }

      return found;
   }
}
