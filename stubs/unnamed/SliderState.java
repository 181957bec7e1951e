// Stands in for androidx.compose.material3.SliderState under the name SliderState: the value's fraction of its range,
// the tick fractions, the thumb size, the axis, and where drag deltas go (mode 0: an anchored-draggable controller,
// else a SliderCallback, in target). targetState / currentState are the value states a range slider reads.
package unnamed;

public class SliderState {
	public final int mode;
	public final Object target;
	public final SliderAxis axis;
	public final float[] tickFractions;
	public final Counter2 thumbWidth = new Counter2(0);
	public final Counter2 thumbHeight = new Counter2(0);
	public final StateValue targetState;
	public final StateValue currentState;
	public final float start;
	public final float end;

	public SliderState(int mode, Object target, SliderAxis axis, float[] tickFractions, float value, float start, float end) {
		this.mode = mode;
		this.target = target;
		this.axis = axis;
		this.tickFractions = tickFractions;
		this.targetState = new StateValue(value);
		this.currentState = new StateValue(value);
		this.start = start;
		this.end = end;
	}

	/** The value's place in its range, 0 at start and 1 at end. */
	public final float getFraction() {
		float value = ((Number) this.currentState.getValue()).floatValue();
		float span = this.end - this.start;
		float fraction = span == 0.0F ? 0.0F : (value - this.start) / span;
		return Math.max(0.0F, Math.min(1.0F, fraction));
	}

	/** The index of the tick interval the value is in (0 with no ticks). */
	public final int getSegment() {
		float fraction = getFraction();
		int segment = 0;
		for (int i = 0; i < this.tickFractions.length; i++) {
			if (fraction >= this.tickFractions[i]) {
				segment = i;
			}
		}
		return segment;
	}
}
