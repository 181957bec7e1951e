/*
 * Pairs a layout choice with an enabled flag passed as an int, where any nonzero value counts as
 * true.
 */
package unnamed;

public final class TypedChoice {
   public final boolean enabled;
   public final LayoutInfo choice;

   public TypedChoice(int enabled, LayoutInfo choice) {
      this.enabled = enabled != 0;
      this.choice = choice;
   }
}
