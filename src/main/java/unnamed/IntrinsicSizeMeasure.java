/*
 * Single-method callback that computes an int size from scope, constraints, height and layout
 * direction.
 */
package unnamed;

public interface IntrinsicSizeMeasure {
   int measure(MeasureScope scope, long constraints, int height, LayoutDirection layoutDirection);
}
