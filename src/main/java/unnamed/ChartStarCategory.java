/*
 * Enumerates chart star categories, each with a readable display label.
 */
package unnamed;

public enum ChartStarCategory {
  SUN_MOON("Sun and Moon"),

  PLANETS("Planets"),

  STARS("Stars");

  public final String label;

   ChartStarCategory(String label) {
    this.label = label;
  }
}
