/*
 * Serializable mutable holder for one value; toString prints the value, or "null" when it is
 * empty.
 */
package unnamed;

import java.io.Serializable;

public final class MutableValueBox<T> implements Serializable {
   public T value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
