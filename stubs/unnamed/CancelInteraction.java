// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel: the press ended without a release.
package unnamed;

public final class CancelInteraction {
	public final PressInteraction press;

	public CancelInteraction(PressInteraction press) {
		this.press = press;
	}
}
