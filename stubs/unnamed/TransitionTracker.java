// Stands in for androidx.compose.animation.core.SeekableTransitionState as its total-duration lambdas read it, under
// the name TransitionTracker (Tracker is Kotlin's BooleanRef): the transition's total duration (current), the
// snapshot observer that watches it (listener), the block that works it out (lastValue), the running seek animation
// (window) and the seek fraction.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import java.util.ArrayList;

public class TransitionTracker {
	public androidx.compose.animation.core.Transition transition;
	public long current;
	public float fraction;
	/** The play time the transition's animations are seeked to. */
	public long playTimeNanos;
	public Window2 window;
	/** Seek animations set aside to finish from where they were. */
	public final ArrayList initialAnimations = new ArrayList();
	public final OwnerSnapshots.Observer listener = new OwnerSnapshots.Observer(new SnapshotStateObserver(task -> {
		((kotlin.jvm.functions.Function0) task).invoke();
		return kotlin.Unit.INSTANCE;
	}));
	/** recalculateTotalDurationNanos */
	public final kotlin.jvm.functions.Function0 lastValue = () -> {
		current = transition != null ? transition.getTotalDurationNanos() : 0L;
		return kotlin.Unit.INSTANCE;
	};

	/** moveAnimationToInitialState: the running seek animation is set aside and none runs. */
	public void restart() {
		Window2 animation = window;
		if (animation != null) {
			animation.latest = current;
			initialAnimations.add(animation);
		}
		window = null;
	}

	/** seekToFraction: the animations are seeked to the fraction of the total duration. */
	public void cancel() {
		playTimeNanos = Math.round((double) fraction * current);
	}
}
