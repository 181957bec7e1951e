// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Exit: the pointer left after the given enter.
package unnamed;

public final class HoverExitInteraction {
	public final HoverEnterInteraction enter;

	public HoverExitInteraction(HoverEnterInteraction enter) {
		this.enter = enter;
	}
}
