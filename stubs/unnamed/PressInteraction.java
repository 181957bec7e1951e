// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press: a press at a position (packed Offset).
package unnamed;

public final class PressInteraction {
	public final long pressPosition;

	public PressInteraction(long pressPosition) {
		this.pressPosition = pressPosition;
	}

	public PressInteraction() {
		this(0L);
	}
}
