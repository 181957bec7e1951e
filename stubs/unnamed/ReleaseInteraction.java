// Stands in for androidx.compose.foundation.interaction.PressInteraction.Release: the press ended by a release.
package unnamed;

public final class ReleaseInteraction {
	public final PressInteraction press;

	public ReleaseInteraction(PressInteraction press) {
		this.press = press;
	}
}
