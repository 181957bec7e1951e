// Stands in for foundation's LazyLayoutMeasureScopeImpl: the subcompose measure scope of a lazy layout, with the item
// content cache that composes its items.
package unnamed;

import java.util.Map;

public final class FrameParams implements FrameScope {
	public final ComputedValueCache cache;
	public final OwnerScope scope;

	public FrameParams(ComputedValueCache cache, OwnerScope scope) {
		this.cache = cache;
		this.scope = scope;
	}

	@Override
	public float density() {
		return scope.density();
	}

	@Override
	public float getDensity() {
		return scope.getDensity();
	}

	@Override
	public float getFontScale() {
		return scope.getFontScale();
	}

	@Override
	public nr1 getLayoutDirection() {
		return scope.getLayoutDirection();
	}

	@Override
	public v62 T(int width, int height, Map alignmentLines, b71 rulers, b71 placementBlock) {
		return scope.T(width, height, alignmentLines, rulers, placementBlock);
	}
}
