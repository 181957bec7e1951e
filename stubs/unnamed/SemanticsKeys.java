// Stands in for androidx.compose.ui.semantics.SemanticsProperties under the name SemanticsKeys (see SemanticsProperties).
package unnamed;

public final class SemanticsKeys {
	public static final SemanticsPropertyKey STATE_DESCRIPTION = SemanticsProperties.StateDescription;
	public static final SemanticsPropertyKey TEXT = SemanticsProperties.TEXT;
	/** The Unit property FormatConverter kind 0 sets on a paid feature's node; chosen: Disabled (the tree does not name it). */
	/** SemanticsActions.OnClick: the labelled click action (LabelCallback) of a clickable node. */
	public static final SemanticsPropertyKey onClick = new SemanticsPropertyKey("OnClick");
	public static final SemanticsPropertyKey PAID = new SemanticsPropertyKey("Disabled");

	private SemanticsKeys() {
	}
}
