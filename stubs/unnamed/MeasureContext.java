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
}
