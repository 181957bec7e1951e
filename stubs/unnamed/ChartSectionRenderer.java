// Stands in for a composable lambda of one argument (Function3 of item, composer, changed) under the name ChartSectionRenderer; the
// composable-lambda class g50 is one.
package unnamed;

public interface ChartSectionRenderer {
	Object render(Object item, Object composer, Object changed);
}
