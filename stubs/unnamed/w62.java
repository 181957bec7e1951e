package unnamed;

import java.util.Map;

/**
 * Stands in for androidx.compose.ui.layout.MeasureScope (R8 name): j0 = layout(width, height, alignmentLines,
 * placementBlock), T = layout with a ruler block.
 */
public interface w62 extends im1 {
	v62 T(int width, int height, Map alignmentLines, b71 rulers, b71 placementBlock);

	default v62 j0(int width, int height, Map alignmentLines, b71 placementBlock) {
		return T(width, height, alignmentLines, null, placementBlock);
	}
}
