/*
 * Creates one ActionIcons with argument 0 when this class is initialized and keeps no reference to
 * it.
 */
package unnamed;

public final class Defaults6 {
   static {
      new ActionIcons(0);
   }
}
