package unnamed;

import java.util.List;

/**
 * Stands in for the Row/Column measure policy (RowColumnMeasurePolicy, descriptive name): c measures; f arranges the
 * main axis, g makes child constraints, h/i read a placeable's cross/main size, j makes the result.
 */
public interface RowPolicy extends u62 {
	v62 c(MeasureContext scope, List measurables, long constraints);

	void f(int mainAxisSize, int[] sizes, int[] positions, MeasureContext scope);

	long g(int mainMin, int crossMin, int mainMax, boolean fill);

	int h(SizedLayout placeable);

	int i(SizedLayout placeable);

	v62 j(SizedLayout[] placeables, MeasureContext scope, int[] positions, int mainAxisSize, int crossAxisSize,
			int[] beforeCross, int currentLine, int startIndex, int endIndex);

	@Override
	default v62 c(w62 scope, List measurables, long constraints) {
		return c((MeasureContext) scope, measurables, constraints);
	}
}
