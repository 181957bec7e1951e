// Stands in for LayoutNodeSubcompositionsState.Scope under R8's name ls1: the measure scope of a subcompose layout,
// with its density (g), font scale (h) and layout direction (f); layout results are those of the View layer's
// measure scope for the root node.
package unnamed;

import java.util.Map;

public final class ls1 implements w62 {
	public final ds1 root;
	public float g;
	public float h;
	public nr1 f = LayoutDirection.Ltr;

	public ls1(ds1 root) {
		this.root = root;
		this.g = root.getResources().getDisplayMetrics().density;
		this.h = root.getResources().getConfiguration().fontScale;
	}

	@Override
	public float b() {
		return g;
	}

	@Override
	public float m() {
		return h;
	}

	@Override
	public nr1 getLayoutDirection() {
		return f;
	}

	@Override
	public v62 T(int width, int height, Map alignmentLines, b71 rulers, b71 placementBlock) {
		return new MeasurePolicyAdapter.Scope(root).T(width, height, alignmentLines, rulers, placementBlock);
	}
}
