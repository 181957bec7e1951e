// Stands in for material3's CardElevation (R8 name fu): a(enabled, interactionSource, composer, changed) is the
// shadow elevation state, as a ul0 (dp). The pressed/focused/hovered/dragged levels are kept; the state follows only
// enabled (the tree's cards draw no shadow).
package unnamed;

public final class fu {
	public final float defaultElevation;
	public final float pressedElevation;
	public final float focusedElevation;
	public final float hoveredElevation;
	public final float draggedElevation;
	public final float disabledElevation;

	public fu(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
			float draggedElevation, float disabledElevation) {
		this.defaultElevation = defaultElevation;
		this.pressedElevation = pressedElevation;
		this.focusedElevation = focusedElevation;
		this.hoveredElevation = hoveredElevation;
		this.draggedElevation = draggedElevation;
		this.disabledElevation = disabledElevation;
	}

	public hc2 a(boolean enabled, Object interactionSource, h81 composer, int changed) {
		return bn1.B(new ul0(enabled ? defaultElevation : disabledElevation), composer);
	}
}
