// Stands in for animation-core's InfiniteTransition.TransitionAnimationState (AnimationHolder is the transition): the
// start and end values, the running animation (spec), the value state, the transition's refresh flag (pending.flag,
// also read as pending.running), whether it restarts on the next frame, whether it has finished, and the play-time
// offset of its own clock.
package unnamed;

public final class AnimatedValue implements androidx.compose.runtime.State<Object> {
	public Object startValue;
	public Object endValue;
	public AnimatedFloatTask spec;
	public final StateValue state;
	public final TransitionFlags pending;
	public boolean restarted;
	public boolean finished;
	public long startOffset;
	/** The animation spec the running animation was made from (animateFloat compares it to take a new one). */
	public Object specSource;

	public AnimatedValue(Object startValue, Object endValue, AnimatedFloatTask spec, StateValue refreshFlag) {
		this.startValue = startValue;
		this.endValue = endValue;
		this.spec = spec;
		this.state = SextantUtils.createMutableState(startValue);
		this.pending = new TransitionFlags(refreshFlag);
	}

	@Override
	public Object getValue() {
		return state.getValue();
	}

	/** The owning transition's refresh flag, under both of its spellings. */
	public static final class TransitionFlags {
		public final StateValue flag;
		public final StateValue running;

		public TransitionFlags(StateValue flag) {
			this.flag = flag;
			this.running = flag;
		}
	}
}
