// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableState under the name OffsetSnapController: the
// offset (NaN until the anchors are set), the anchors (value -> position), the target value, and the drag scope
// (SliderPair) that a drag's delta moves the offset through.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class OffsetSnapController {
	/** DraggableAnchors: the position of each value. */
	public static final class Anchors {
		public final Map<Object, Float> positions = new LinkedHashMap<>();

		public final float positionOf(Object value) {
			Float position = this.positions.get(value);
			return position != null ? position : Float.NaN;
		}

		public final float minPosition() {
			float min = Float.POSITIVE_INFINITY;
			for (Float position : this.positions.values()) {
				min = Math.min(min, position);
			}
			return min;
		}

		public final float maxPosition() {
			float max = Float.NEGATIVE_INFINITY;
			for (Float position : this.positions.values()) {
				max = Math.max(max, position);
			}
			return max;
		}
	}

	public final MoonDataRequest offset = new MoonDataRequest(Float.NaN);
	public final MoonDataRequest anchorOffset = new MoonDataRequest(0.0F);
	public final StateValue targetValue;
	public final StateValue currentValue;
	public Anchors anchors = new Anchors();
	public final SliderPair dragScope = new SliderPair(this);

	public OffsetSnapController(Object initialValue) {
		this.targetValue = new StateValue(initialValue);
		this.currentValue = new StateValue(initialValue);
	}

	public final Anchors anchors() {
		return this.anchors;
	}

	public final float requireOffset() {
		float value = this.offset.getFloatValue();
		if (Float.isNaN(value)) {
			throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
		}
		return value;
	}

	/** newOffsetForDelta: the offset moved by delta and kept between the first and last anchor. */
	public final float offsetForDelta(float delta) {
		float current = Float.isNaN(this.offset.getFloatValue()) ? 0.0F : this.offset.getFloatValue();
		float min = this.anchors.minPosition();
		float max = this.anchors.maxPosition();
		float moved = current + delta;
		if (min <= max) {
			moved = Math.max(min, Math.min(max, moved));
		}
		return moved;
	}
}
