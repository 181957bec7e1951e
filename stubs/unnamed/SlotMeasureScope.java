// Stands in for compose ui's SubcomposeMeasureScope under the name SlotMeasureScope (the scaffold's measure receiver).
package unnamed;

import java.util.Map;

public interface SlotMeasureScope extends SubcomposeScope, DensityProvider {
	@Override
	LayoutDirection getLayoutDirection();

	Object layout(int width, int height, Map alignmentLines, Object placementBlock);
}
