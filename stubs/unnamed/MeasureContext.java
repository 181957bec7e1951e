/*
 * Routes the descriptively named layout and isLookingAhead calls to the letter-named j0, T and s,
 * wrapping ValueMapper blocks as b71 that forward to invoke.
 */
package unnamed;

import java.util.Map;

/** Stands in for androidx.compose.ui.layout.MeasureScope under its descriptive name. */
public interface MeasureContext extends w62, DensityProvider, IntrinsicMeasureScope {
	default LayoutResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
		return (LayoutResult) j0(width, height, alignmentLines, (b71) placementBlock);
	}

	default boolean isLookingAhead() {
		return s();
	}

	/** MeasureScope.layout with its rulers block; an implementer overrides this or T. */
	default MeasuredLayout layout(int width, int height, Map alignmentLines, ValueMapper placement, ValueMapper rulers) {
		return (MeasuredLayout) T(width, height, alignmentLines, block(rulers), block(placement));
	}

	@Override
	default v62 T(int width, int height, Map alignmentLines, b71 rulers, b71 placementBlock) {
		return layout(width, height, alignmentLines, placementBlock, rulers);
	}

	/** layout(width, height, alignmentLines, placementBlock) */
	default MeasuredLayout layoutBox(int width, int height, Map alignmentLines, ValueMapper placement) {
		return layout(width, height, alignmentLines, placement, null);
	}

	/** layout(width, height, alignmentLines, rulers, placementBlock) */
	default MeasuredLayout layoutCached(int width, int height, Map alignmentLines, ValueMapper rulers, ValueMapper placement) {
		return layout(width, height, alignmentLines, placement, rulers);
	}

	private static b71 block(ValueMapper block) {
		if (block == null || block instanceof b71) return (b71) block;
		return new b71() {
			@Override
			public Object i(Object scope) {
				return block.invoke(scope);
			}
		};
	}
}
