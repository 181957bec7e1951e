// Stands in for androidx.compose.animation.core.Animatable under the name Shape: the animation state (state), the
// target value (target), optional lower and upper bounds that clamp the value, and value().
package unnamed;

public class Shape {
	public final ActionPair typeConverter;
	public final Object visibilityThreshold;
	public final AnimatedValueState state;
	public final StateValue target;
	public Object lowerBound;
	public Object upperBound;

	public Shape(Object initialValue, ActionPair typeConverter, Object visibilityThreshold, int mask) {
		this.typeConverter = typeConverter;
		this.visibilityThreshold = visibilityThreshold;
		this.state = new AnimatedValueState(typeConverter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
		this.target = new StateValue(initialValue);
	}

	public final Object value() {
		return this.state.getValue();
	}

	public final Object getValue() {
		return this.state.getValue();
	}

	/** clampToBounds: each component of the value is kept within the bounds' components; no bounds, no change. */
	public final Object clamp(Object value) {
		if (this.lowerBound == null && this.upperBound == null) {
			return value;
		}
		VectorValue vector = (VectorValue) this.typeConverter.toVector.map(value);
		VectorValue lower = this.lowerBound != null ? (VectorValue) this.typeConverter.toVector.map(this.lowerBound) : null;
		VectorValue upper = this.upperBound != null ? (VectorValue) this.typeConverter.toVector.map(this.upperBound) : null;
		boolean clamped = false;
		for (int i = 0; i < vector.size(); i++) {
			float component = vector.get(i);
			float bounded = component;
			if (lower != null && bounded < lower.get(i)) {
				bounded = lower.get(i);
			}
			if (upper != null && bounded > upper.get(i)) {
				bounded = upper.get(i);
			}
			if (bounded != component) {
				vector.set(i, bounded);
				clamped = true;
			}
		}
		return clamped ? this.typeConverter.fromVector.map(vector) : value;
	}
}
