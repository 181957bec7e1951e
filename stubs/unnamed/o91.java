// Stands in for R8-merged graphics-layer lambdas (o91); kind 2 is the drop-down menu's layer block (scale and alpha
// from the transition; in inspection mode the values of the target state).
package unnamed;

public final class o91 implements b71 {
	public final boolean inspectionMode;
	public final ic2 expandedState;
	public final hc2 transformOriginState;
	public final s44 scale;
	public final s44 alpha;
	public final byte kind;

	public o91(boolean inspectionMode, ic2 expandedState, hc2 transformOriginState, s44 scale, s44 alpha, byte kind) {
		this.inspectionMode = inspectionMode;
		this.expandedState = expandedState;
		this.transformOriginState = transformOriginState;
		this.scale = scale;
		this.alpha = alpha;
		this.kind = kind;
	}

	@Override
	public Object i(Object receiver) {
		if (kind != 2) {
			throw new UnsupportedOperationException("o91 kind " + kind);
		}
		DrawScope2 layer = (DrawScope2) receiver;
		boolean expanded = Boolean.TRUE.equals(expandedState.getTargetState());
		float scaleValue = !inspectionMode ? ((Number) scale.getValue()).floatValue() : expanded ? 1.0F : 0.8F;
		layer.setScaleX(scaleValue);
		layer.setScaleY(scaleValue);
		layer.setAlpha(!inspectionMode ? ((Number) alpha.getValue()).floatValue() : expanded ? 1.0F : 0.0F);
		Object origin = transformOriginState != null ? transformOriginState.getValue() : null;
		if (origin instanceof Number) {
			layer.setTransformOrigin(((Number) origin).longValue());
		}
		return Unit2.INSTANCE;
	}
}
