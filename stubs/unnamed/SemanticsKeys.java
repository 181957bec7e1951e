// Stands in for androidx.compose.ui.semantics.SemanticsProperties under the name SemanticsKeys (see SemanticsProperties).
package unnamed;

public final class SemanticsKeys {
	public static final SemanticsPropertyKey STATE_DESCRIPTION = SemanticsProperties.StateDescription;

	private SemanticsKeys() {
	}
}
