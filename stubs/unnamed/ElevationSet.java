// Stands in for androidx.compose.material3.CardElevation under the name ElevationSet: the card's elevation (dp) by
// interaction state.
package unnamed;

/**
 * Unlike material3's CardElevation, no equals or hashCode: equal sets compare by identity.
 */
public final class ElevationSet {
	public final float defaultElevation;
	public final float pressedElevation;
	public final float focusedElevation;
	public final float hoveredElevation;
	public final float disabledElevation;
	public final float draggedElevation;

	public ElevationSet(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
			float disabledElevation, float draggedElevation) {
		this.defaultElevation = defaultElevation;
		this.pressedElevation = pressedElevation;
		this.focusedElevation = focusedElevation;
		this.hoveredElevation = hoveredElevation;
		this.disabledElevation = disabledElevation;
		this.draggedElevation = draggedElevation;
	}
}
