// Stands in for the MeasureResult that Compose's IntrinsicsMeasureScope.layout returns: intrinsics are never placed.
package unnamed;

import java.util.Map;

public final class MeasuredLayoutImpl implements MeasuredLayout {
	private final int width;
	private final int height;
	private final Map alignmentLines;
	private final ValueMapper rulers;

	public MeasuredLayoutImpl(int width, int height, Map alignmentLines, ValueMapper rulers) {
		this.width = width;
		this.height = height;
		this.alignmentLines = alignmentLines;
		this.rulers = rulers;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public Map getAlignmentLines() {
		return alignmentLines;
	}

	@Override
	public void placeChildren() {
		// intrinsic measurements are never placed
	}
}
