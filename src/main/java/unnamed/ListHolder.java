/*
 * Owns one mutable ArrayList, created empty for each instance and exposed directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
   public final ArrayList items = new ArrayList<>();
}
