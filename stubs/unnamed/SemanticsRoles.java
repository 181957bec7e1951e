// Stands in for androidx.compose.ui.semantics.SemanticsActions' action keys under the holder name SemanticsRoles:
// PRIMARY_ACTION is OnLongClick (a labelled action, LabelCallback).
package unnamed;

public final class SemanticsRoles {
	public static final SemanticsPropertyKey PRIMARY_ACTION = new SemanticsPropertyKey("OnLongClick");

	private SemanticsRoles() {
	}
}
