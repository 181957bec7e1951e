// Stands in for foundation's InsetsPaddingValues (WindowInsets.asPaddingValues) under the name InsetPadding.
package unnamed;

public final class InsetPadding {
	public InsetPadding(ArrangementSpec insets, DensityProvider density) {
	}

	public float top() {
		throw new UnsupportedOperationException("the body is not in the tree");
	}

	public float bottom() {
		throw new UnsupportedOperationException("the body is not in the tree");
	}
}
