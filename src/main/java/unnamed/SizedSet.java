/*
 * Lets subclasses supply their element count through count(), to which size() delegates.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, SizedCollection {
   public abstract int count();

   @Override
   public final int size() {
      return this.count();
   }
}
