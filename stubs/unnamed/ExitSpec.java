// Stands in for androidx.compose.animation.ExitTransitionImpl: an exit transition made of its TransitionData.
package unnamed;

public final class ExitSpec {
	public final TransitionData data;

	public ExitSpec(TransitionData data) {
		this.data = data;
	}
}
