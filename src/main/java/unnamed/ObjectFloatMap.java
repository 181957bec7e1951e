/*
 * Map from keys to primitive float values that keeps keys, values and one control byte per slot in
 * parallel arrays. A control byte of 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the
 * sentinel after the last slot, and anything below 0x80 a full slot holding 7 bits of the key's
 * scrambled hash. Lookups test eight control bytes at once with bit tricks on longs and probe
 * group by group with growing jumps. put either reuses a key's slot or claims a free one; when the
 * growth budget is spent, it rehashes in place or moves to a larger table.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing hash map from keys to float values; slot metadata is kept in 8-byte control groups.
public final class ObjectFloatMap {

   /**
    * Slot s lives in word s >> 3 at bit (s & 7) * 8; extra words past the sentinel mirror the
    * start of the table, so reads of a group near the end can wrap.
    */
   public long[] control;

   public Object[] keys;

   public float[] values;

   public int size;

   /**
    * Equal to the number of slots, so the arrays have mask entries and slot mask itself holds the
    * sentinel; probe positions wrap with & mask.
    */
   public int mask;

   /**
    * Counts empty slots that may still be filled before a rehash or resize; filling a deleted slot
    * does not use it up.
    */
   public int growthLeft;

   public ObjectFloatMap(int initialCapacity) {
      super();
      this.control = ScatterMath.EMPTY_CONTROL;
      this.keys = Ephemeris.EMPTY_KEYS;
      this.values = EmptyFloatArrays.EMPTY_FLOATS;
      if (initialCapacity >= 0) {
         this.initCapacity(ScatterMath.tableCapacity(initialCapacity));
         return;
      }
      Checks.fail("Capacity must be a positive value.");
      throw null;
   }

   /**
    * Returns the first empty or deleted slot on the probe path of hash. It loops until one is
    * found, so at least one such slot must exist.
    */
   public final int findInsertSlot(int hash) {
      int m = this.mask;
      int slot = hash & m;
      int probeOffset = 0;
      while (true) {
         long[] control = this.control;
         int index = slot >> 3;
         int shift = (slot & 7) << 3;
         long low = control[index] >>> shift;
         // Joins two adjacent words into the eight bytes starting at slot. The -(long) shift >> 63
         // mask is zero when shift is 0, which drops the second word, since a Java shift by 64
         // acts as a shift by 0. For example, slot 3 gives shift 24: bytes 3 to 7 of one word,
         // then bytes 0 to 2 of the next.
         long group = control[index + 1] << 64 - shift & -(long) shift >> 63 | low;
         // A byte matches when its top bit is set and its lowest bit is clear: true for 0x80 and
         // 0xFE, false for 0xFF and for full slots.
         long match = group & ~group << 7 & 0x8080808080808080L;
         if (match != 0L) {
            return slot + (Long.numberOfTrailingZeros(match) >> 3) & m;
         }
         probeOffset += 8;
         // Successive misses jump 8, then 16, then 24 slots, and so on, from the previous
         // position.
         slot = slot + probeOffset & m;
      }
   }

   public final int indexOf(Object key) {
      int probeOffset = 0;
      // A null key hashes as 0. The scrambled hash splits into h1, its upper 25 bits, which picks
      // the probe start, and h2, its low 7 bits, which is stored in the control byte.
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      int hash2 = hash ^ hash << 16;
      int h2 = hash2 & 0x7f;
      int m = this.mask;
      int h1 = hash2 >>> 7;
      while (true) {
         int slot = h1 & m;
         long[] control = this.control;
         int index = slot >> 3;
         int shift = (slot & 7) << 3;
         long low = control[index] >>> shift;
         long group = control[index + 1] << 64 - shift & -(long) shift >> 63 | low;
         // XOR with h2 copied into every byte zeroes exactly the bytes equal to h2. The next line
         // flags zero bytes, possibly with extra hits, and the key comparison filters those out.
         long pattern = h2 * 72340172838076673L ^ group;
         for (long match = ~pattern & pattern - 72340172838076673L & 0x8080808080808080L; match != 0L; match &= match - 1L) {
            int candidate = (Long.numberOfTrailingZeros(match) >> 3) + slot & m;
            if (Equality.areEqual(keys[candidate], key)) {
               return candidate;
            }
         }
         // The search stops only at a group holding an empty byte (top bit set, bit 1 clear).
         // Deleted and sentinel bytes let the probe continue, and -1 means the key is absent.
         if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
            return -1;
         }
         probeOffset += 8;
         h1 = slot + probeOffset;
      }
   }

   /**
    * Allocates new arrays with a mask of at least 7 and recomputes growthLeft from the current
    * size; existing entries are not copied here.
    */
   public final void initCapacity(int capacity) {
      int max;
      if (capacity > 0) {
         max = Math.max(7, ScatterMath.tableSize(capacity));
      } else {
         max = 0;
      }
      this.mask = max;
      long[] control;
      if (max == 0) {
         control = ScatterMath.EMPTY_CONTROL;
      } else {
         // Covers the slots, the sentinel byte and a mirrored 8-byte group, rounded to whole
         // words: mask 7 gives (22 & ~7) >> 3 = 2 words.
         int size = (max + 15 & ~7) >> 3;
         control = new long[size];
         Arrays.fill(control, 0, size, -9187201950435737472L);
      }
      this.control = control;
      int lastSlot = max >> 3;
      long eMask = 255L << ((max & 7) << 3);
      // Sets the sentinel byte at slot mask to 0xFF; for mask 7 this is the top byte of word 0.
      control[lastSlot] = control[lastSlot] & ~eMask | eMask;
      this.growthLeft = ScatterMath.growthLimit(this.mask) - this.size;
      this.keys = new Object[max];
      this.values = new float[max];
   }

   public final void put(String key, float value) {
      // key must be non-null, since hashCode is called on it directly.
      int hash = key.hashCode() * -862048943;
      int hash2 = hash ^ hash << 16;
      int h1 = hash2 >>> 7;
      int h2 = hash2 & 0x7f;
      int m = this.mask;
      int slot = h1 & m;
      int probeOffset = 0;
      while (true) {
         long[] control = this.control;
         int index = slot >> 3;
         int shift = (slot & 7) << 3;
         long low = control[index] >>> shift;
         long group = -(long) shift >> 63 & control[index + 1] << 64 - shift | low;
         long h2Long = h2;
         long pattern = group ^ h2Long * 72340172838076673L;
         long match = pattern - 72340172838076673L & ~pattern & 0x8080808080808080L;
         while (true) {
            int target;
            if (match != 0L) {
               target = (Long.numberOfTrailingZeros(match) >> 3) + slot & m;
               // An equal h2 with a different key: clear this hit and try the next one in the
               // group.
               if (!Equality.areEqual(this.keys[target], key)) {
                  match &= match - 1L;
                  continue;
               }
            } else {
               // Without an empty byte in this group, the key may still lie further along the
               // probe path.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeOffset += 8;
                  slot = slot + probeOffset & m;
                  break;
               }
               int insertSlot = findInsertSlot(h1);
               // A resize is needed only when the budget is spent and the chosen slot is not a
               // deleted one, because reusing a deleted slot costs no budget.
               if (this.growthLeft == 0 && (this.control[insertSlot >> 3] >> ((insertSlot & 7) << 3) & 0xffL) != 254L) {
                  int cap = this.mask;
                  // The sign-flipped compare is unsigned and tests size * 32 <= mask * 25, about
                  // 78% full; for example, mask 15 allows up to 11 entries.
                  if (cap > 8 && Long.compare(size * 32L ^ 0x8000000000000000L, cap * 25L ^ 0x8000000000000000L) <= 0) {
                     // Rehash in place: reclaim deleted slots without growing.
                     long[] ctrl = this.control;
                     int capacity = this.mask;
                     Object[] keys = this.keys;
                     float[] values = this.values;
                     int groups = capacity + 7 >> 3;
                     for (int groupIndex = 0; groupIndex < groups; groupIndex++) {
                        long full = ctrl[groupIndex] & 0x8080808080808080L;
                        // Per byte, full slots become 0xFE, meaning still to be placed, and empty
                        // or deleted slots become 0x80. A byte 0x05 gives 0xFF & 0xFE = 0xFE, and
                        // 0xFE gives 0x7F + 0x01 = 0x80.
                        ctrl[groupIndex] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                     }
                     int lastIndex = ArrayBounds.lastIndex(ctrl);
                     int beforeLast = lastIndex - 1;
                     // Restores the 0xFF sentinel in the top byte of the word before last, then
                     // copies word 0 into the last word as its mirror.
                     ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                     ctrl[lastIndex] = ctrl[0];
                     int i = 0;
                     while (i != capacity) {
                        int word = i >> 3;
                        long data = ctrl[word];
                        int shiftI = (i & 7) << 3;
                        long tag = data >> shiftI & 0xffL;
                        // Only slots tagged 0xFE still need placing.
                        if (tag == 128L || tag != 254L) {
                           i++;
                           continue;
                        }
                        Object k = keys[i];
                        int kh = (k != null ? k.hashCode() : 0) * -862048943;
                        int kh2 = kh ^ kh << 16;
                        int kh1 = kh2 >>> 7;
                        int newSlot = findInsertSlot(kh1);
                        int probeStart = kh1 & capacity;
                        // If the new slot lies in the same 8-slot probe group as the current one,
                        // the entry stays and just gets its h2 byte back.
                        if ((newSlot - probeStart & capacity) / 8 == (i - probeStart & capacity) / 8) {
                           ctrl[word] = (long) (kh2 & 0x7f) << shiftI | ctrl[word] & ~(255L << shiftI);
                           ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                           i++;
                           continue;
                        }
                        int newWord = newSlot >> 3;
                        long newData = ctrl[newWord];
                        int newShift = (newSlot & 7) << 3;
                        // If the target is empty, the entry moves there and its old slot is freed.
                        // Otherwise the target holds another pending entry, so the two swap and i
                        // is decremented to place the swapped-in entry next.
                        if ((newData >> newShift & 0xffL) == 128L) {
                           ctrl[newWord] = ~(255L << newShift) & newData | (long) (kh2 & 0x7f) << newShift;
                           ctrl[word] = ctrl[word] & ~(255L << shiftI) | 128L << shiftI;
                           keys[newSlot] = keys[i];
                           keys[i] = null;
                           values[newSlot] = values[i];
                           values[i] = 0.0F;
                        } else {
                           ctrl[newWord] = (long) (kh2 & 0x7f) << newShift | ~(255L << newShift) & newData;
                           Object tmpKey = keys[newSlot];
                           keys[newSlot] = keys[i];
                           keys[i] = tmpKey;
                           float tmpValue = values[newSlot];
                           values[newSlot] = values[i];
                           values[i] = tmpValue;
                           i--;
                        }
                        ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        i++;
                     }
                     this.growthLeft = ScatterMath.growthLimit(this.mask) - size;
                  } else {
                     // Grow the table and reinsert all live entries.
                     int newCapacity = ScatterMath.nextCapacity(this.mask);
                     // The old arrays are kept while initCapacity replaces them, so that live
                     // entries (control byte below 0x80) can be reinserted through the new
                     // control. Keys are already distinct, so no equality checks are needed.
                     long[] oldControl = this.control;
                     Object[] oldKeys = this.keys;
                     float[] oldValues = this.values;
                     int oldCapacity = this.mask;
                     initCapacity(newCapacity);
                     long[] newControl = this.control;
                     Object[] newKeys = this.keys;
                     float[] newValues = this.values;
                     int newMask = this.mask;
                     for (int i = 0; i < oldCapacity; i++) {
                        if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                           Object k = oldKeys[i];
                           int kh = (k != null ? k.hashCode() : 0) * -862048943;
                           int kh2 = kh ^ kh << 16;
                           int newSlot = findInsertSlot(kh2 >>> 7);
                           int word = newSlot >> 3;
                           int shiftI = (newSlot & 7) << 3;
                           newControl[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newControl[word] = newControl[word] & ~(255L << shiftI)
                                 | (long) (kh2 & 0x7f) << shiftI;
                           newKeys[newSlot] = k;
                           newValues[newSlot] = oldValues[i];
                        }
                     }
                  }
                  // The table has changed, so the insert slot is looked up again.
                  insertSlot = findInsertSlot(h1);
               }
               size++;
               int growth = this.growthLeft;
               long[] ctrl = this.control;
               int word = insertSlot >> 3;
               long data = ctrl[word];
               int shiftI = (insertSlot & 7) << 3;
               // Only filling an empty slot (0x80) spends growth budget.
               this.growthLeft = growth - ((data >> shiftI & 0xffL) == 128L ? 1 : 0);
               int cap = this.mask;
               // Writes h2 into the slot's control byte, and stores the same word again at a
               // mirror index derived from insertSlot - 7.
               ctrl[(insertSlot - 7 & cap) + (cap & 7) >> 3] = ctrl[word] = data & ~(255L << shiftI) | h2Long << shiftI;
               // A new slot is encoded as its complement (5 becomes -6) and restored below; an
               // existing key's slot arrives non-negative. Either way, the key and value are
               // written.
               target = ~insertSlot;
            }
            if (target < 0) {
               target = ~target;
            }
            this.keys[target] = key;
            this.values[target] = value;
            return;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof ObjectFloatMap)) {
         return false;
      }
      ObjectFloatMap map = (ObjectFloatMap) other;
      if (map.size != this.size) {
         return false;
      }
      Object[] keys = this.keys;
      float[] values = this.values;
      long[] control = this.control;
      // control.length - 2 leaves out the trailing mirror word; with fewer than two words, equal
      // sizes decide the result.
      int lastIndex = control.length - 2;
      if (lastIndex >= 0) {
         int group = 0;
         while (true) {
            long word = control[group];
            // Skips words whose eight bytes are all empty or deleted.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // count is 7 for the last word, which leaves out the sentinel byte, and 8 for every
               // other word.
               int count = 8 - (~(group - lastIndex) >>> 31);
               for (int j = 0; j < count; j++) {
                  if ((0xffL & word) < 128L) {
                     int index = (group << 3) + j;
                     Object key = keys[index];
                     float value = values[index];
                     int otherIndex = map.indexOf(key);
                     // Values compare with float !=, so a NaN value never matches and 0.0 equals
                     // -0.0.
                     if (otherIndex < 0 || value != map.values[otherIndex]) {
                        return false;
                     }
                  }
                  word >>= 8;
               }
               if (count != 8) {
                  return true;
               }
            }
            if (group == lastIndex) {
               return true;
            }
            group++;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Object[] keys = this.keys;
      float[] values = this.values;
      long[] control = this.control;
      int lastIndex = control.length - 2;
      if (lastIndex >= 0) {
         int group = 0;
         int sum = 0;
         while (true) {
            long word = control[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(group - lastIndex) >>> 31);
               for (int j = 0; j < count; j++) {
                  if ((0xffL & word) < 128L) {
                     int index = (group << 3) + j;
                     Object key = keys[index];
                     float value = values[index];
                     int keyHash = key != null ? key.hashCode() : 0;
                     // Summing key hash XOR value hash over the entries makes the result
                     // independent of slot order.
                     sum += Float.hashCode(value) ^ keyHash;
                  }
                  word >>= 8;
               }
               if (count != 8) {
                  return sum;
               }
            }
            if (group == lastIndex) {
               return sum;
            }
            group++;
         }
      }
      return 0;
   }

   @Override
   public final String toString() {
      if (this.size == 0) {
         return "{}";
      }
      StringBuilder sb = new StringBuilder("{");
      Object[] keys = this.keys;
      float[] values = this.values;
      long[] control = this.control;
      int lastIndex = control.length - 2;
      if (lastIndex >= 0) {
         int group = 0;
         int written = 0;
         while (true) {
            long word = control[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int count = 8 - (~(group - lastIndex) >>> 31);
               for (int j = 0; j < count; j++) {
                  if ((0xffL & word) < 128L) {
                     int index = (group << 3) + j;
                     Object key = keys[index];
                     float value = values[index];
                     // A key that is this map prints as (this) instead of recursing into toString.
                     if (key == this) {
                        key = "(this)";
                     }
                     sb.append(key);
                     sb.append("=");
                     sb.append(value);
                     written++;
                     // Separators go only between entries, giving for example {a=1.0, b=2.5}.
                     if (written < this.size) {
                        sb.append(", ");
                     }
                  }
                  word >>= 8;
               }
               if (count != 8) {
                  break;
               }
            }
            if (group == lastIndex) {
               break;
            }
            group++;
         }
      }
      return sb.append('}').toString();
   }
}
