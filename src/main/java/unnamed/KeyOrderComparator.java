/*
 * Orders KeyedEntry objects by the integer score keyScorer.d gives each entry's key.
 */
package unnamed;

import java.util.Comparator;

public final class KeyOrderComparator implements Comparator {
   public final byte order;
   public final lb keyScorer;

   public KeyOrderComparator(lb keyScorer, byte order) {
      this.order = order;
      this.keyScorer = keyScorer;
   }

   @Override
   public final int compare(Object first, Object second) {
      byte order = this.order;
      lb keyScorer = this.keyScorer;
      // Orders 0 and 1 sort by ascending score. Order 2 and any other value swap the operands and
      // sort by descending score. For scores 3 and 5, order 0 returns a negative number and order
      // 2 a positive one.
      switch (order) {
         case 0:
            return ((Comparable)Integer.valueOf(keyScorer.d(((KeyedEntry)first).getKey())))
               .compareTo((Object)Integer.valueOf(keyScorer.d(((KeyedEntry)second).getKey())));
         case 1:
            return ((Comparable)Integer.valueOf(keyScorer.d(((KeyedEntry)first).getKey())))
               .compareTo((Object)Integer.valueOf(keyScorer.d(((KeyedEntry)second).getKey())));
         case 2:
            return ((Comparable)Integer.valueOf(keyScorer.d(((KeyedEntry)second).getKey())))
               .compareTo((Object)Integer.valueOf(keyScorer.d(((KeyedEntry)first).getKey())));
         default:
            return ((Comparable)Integer.valueOf(keyScorer.d(((KeyedEntry)second).getKey())))
               .compareTo((Object)Integer.valueOf(keyScorer.d(((KeyedEntry)first).getKey())));
      }
   }
}
