// Stands in for androidx.compose.ui.semantics.SemanticsProperties under the name SemanticsKeys (see SemanticsProperties).
package unnamed;

public final class SemanticsKeys {
	public static final SemanticsPropertyKey STATE_DESCRIPTION = SemanticsProperties.StateDescription;
	public static final SemanticsPropertyKey TEXT = SemanticsProperties.TEXT;

	private SemanticsKeys() {
	}
}
