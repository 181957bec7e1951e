package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property. */
public class SemanticsPropertyKey implements PropertyKey, ce3 {
	public final String name;

	public SemanticsPropertyKey(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "AccessibilityKey: " + name;
	}
}
