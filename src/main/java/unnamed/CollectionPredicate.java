/*
 * Wraps a collection as a one-argument function whose behaviour depends on mode. Modes 0 and 1
 * both return whether the collection contains the input. Any other mode treats the input as a List
 * and trims it to the collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements ValueMapper {
   public final byte mode;
   public final Collection items;

   public CollectionPredicate(Collection items, byte mode) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object apply(Object input) {
      byte mode = this.mode;
      Collection items = this.items;
      boolean outcome;
      switch (mode) {
         case 0:
            outcome = items.contains(input);
            break;
         case 1:
            outcome = items.contains(input);
            break;
         default:
            // retainAll changes the input list in place, and the boolean it returns says whether
            // any element was removed, not whether a match exists.
            outcome = ((List)input).retainAll(items);
      }

      return outcome;
   }
}
