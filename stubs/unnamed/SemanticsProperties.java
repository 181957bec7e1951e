package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsProperties: the property keys the code sets. */
public final class SemanticsProperties {
	public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");

	private SemanticsProperties() {
	}
}
