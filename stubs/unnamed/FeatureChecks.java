// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt's setters under R8's name FeatureChecks:
// setText = contentDescription, setLabel = stateDescription, setStyle = liveRegion (0 polite, 1 assertive),
// setFlag = role (0 button, 5 image).
package unnamed;

public final class FeatureChecks {
	private FeatureChecks() {
	}

	public static void setText(ChartSurface receiver, String value) {
		SemanticsActions.setContentDescription(receiver, value);
	}

	public static void setLabel(ChartSurface receiver, String value) {
		receiver.set(SemanticsProperties.StateDescription, value);
	}

	public static void setStyle(ChartSurface receiver, int liveRegion) {
		receiver.set(SemanticsProperties.LiveRegion, liveRegion);
	}

	public static void setFlag(ChartSurface receiver, int role) {
		receiver.set(SemanticsProperties.Role, role);
	}

	/** isTraversalGroup = true (a scroll container groups its children for traversal). */
	public static void markSliderSemantics(FeatureGate receiver) {
		receiver.set(SemanticsProperties.IsTraversalGroup, true);
	}

	/** horizontalScrollAxisRange = range */
	public static void markHorizontal(FeatureGate receiver, SliderSemantics range) {
		receiver.set(SemanticsProperties.HorizontalScrollAxisRange, range);
	}

	/** The semantics block of AlmanacTextFunction kind 0; which property it sets is not in the tree. */
	public static void check(FeatureGate receiver) {
		throw new UnsupportedOperationException("FeatureChecks.check: the block is not in the tree");
	}
}
