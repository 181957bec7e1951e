// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under R8's name rd3 (the configuration a semantics
// node is made with); SemanticsConfiguration is the same class under its own name.
package unnamed;

public class rd3 extends SemanticsConfig implements de3 {
	public rd3() {
	}

	@Override
	public void accept(SemanticsPropertyKey key, Object value) {
		props.put(key, value);
	}
}
