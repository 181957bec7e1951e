/*
 * CreationExtras whose map starts as a copy of another instance's entries, taken by putAll at
 * construction. The int constructor copies from EmptyExtras.EMPTY, and lookups read that map
 * directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LocalMapCopy extends CreationExtras {
   public LocalMapCopy(CreationExtras source) {
      source.getClass();
      LinkedHashMap sourceExtras = source.extras;
      LinkedHashMap extras = this.extras;
      extras.putAll(sourceExtras);
   }

   public LocalMapCopy(int i) {
      this(EmptyExtras.EMPTY);
   }

   @Override
   public Object getExtra(ExtraKey extraKey) {
      return this.extras.get(extraKey);
   }
}
