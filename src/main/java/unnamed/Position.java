/*
 * Fixed set of three positions, each with a display label.
 */
package unnamed;

public enum Position {
   LOWER("Lower"),
   UPPER("Upper"),
   CENTRE("Centre");

   public final String label;

   Position(String label) {
      this.label = label;
   }
}
