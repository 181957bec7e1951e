// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey built with its accessibility flag and merge policy
// (AccessibilityKey / the three-argument constructor); see SemanticsPropertyKey.
package unnamed;

public final class SemanticsKey extends SemanticsPropertyKey {
	public final boolean isImportantForAccessibility;
	public final kotlin.jvm.functions.Function2 mergePolicy;

	public SemanticsKey(String name, boolean isImportantForAccessibility, kotlin.jvm.functions.Function2 mergePolicy) {
		super(name);
		this.isImportantForAccessibility = isImportantForAccessibility;
		this.mergePolicy = mergePolicy;
	}
}
