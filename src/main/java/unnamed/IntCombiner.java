/*
 * Merges two ints into one result, taking the layout direction as an extra input.
 */
package unnamed;

public interface IntCombiner {
	int combine(int i, int i2, LayoutDirection layoutDirection);
}
