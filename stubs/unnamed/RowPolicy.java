package unnamed;

import java.util.List;

/**
 * Stands in for the Row/Column measure policy (RowColumnMeasurePolicy, descriptive name): c measures; f arranges the
 * main axis, g makes child constraints, h/i read a placeable's cross/main size, j makes the result. The app's
 * RowMeasurePolicy implements them; this layer's m53 is also one by name only.
 */
public interface RowPolicy extends u62, j53 {
	/** A Row/Column of this layer (m53) is measured natively on its Views, so it has none of these steps. */
	private static UnsupportedOperationException native_(Object policy) {
		return new UnsupportedOperationException("measured natively on the node's Views: " + policy);
	}

	default v62 c(MeasureContext scope, List measurables, long constraints) {
		throw native_(this);
	}

	default void f(int mainAxisSize, int[] sizes, int[] positions, MeasureContext scope) {
		throw native_(this);
	}

	default long g(int mainMin, int crossMin, int mainMax, boolean fill) {
		throw native_(this);
	}

	default int h(SizedLayout placeable) {
		throw native_(this);
	}

	default int i(SizedLayout placeable) {
		throw native_(this);
	}

	default v62 j(SizedLayout[] placeables, MeasureContext scope, int[] positions, int mainAxisSize, int crossAxisSize,
			int[] beforeCross, int currentLine, int startIndex, int endIndex) {
		throw native_(this);
	}

	@Override
	default int i(ComposePlaceable placeable) {
		return i((SizedLayout) placeable);
	}

	@Override
	default int h(ComposePlaceable placeable) {
		return h((SizedLayout) placeable);
	}

	@Override
	default void f(int mainAxisSize, int[] sizes, int[] positions, w62 scope) {
		f(mainAxisSize, sizes, positions, (MeasureContext) scope);
	}

	@Override
	default v62 j(ComposePlaceable[] placeables, w62 scope, int[] positions, int mainAxisSize, int crossAxisSize, int[] beforeCross,
			int currentLine, int startIndex, int endIndex) {
		return j((SizedLayout[]) placeables, (MeasureContext) scope, positions, mainAxisSize, crossAxisSize, beforeCross,
				currentLine, startIndex, endIndex);
	}

	@Override
	default v62 c(w62 scope, List measurables, long constraints) {
		return c((MeasureContext) scope, measurables, constraints);
	}
}
