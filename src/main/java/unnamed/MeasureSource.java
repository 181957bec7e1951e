/*
 * Declares what a measuring pass reads: counts, size, weight, spacing, the layout node, and the
 * measurement of a child by index within a scope.
 */
package unnamed;

public interface MeasureSource {
   int getCount();

   int getSize();

   float getWeight();

   Object measureChild(int index, MeasureScope2 scope);

   float getSpacing();

   LayoutInfo getLayoutNode();
}
