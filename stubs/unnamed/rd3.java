// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under R8's name rd3 (the configuration a semantics
// node is made with); SemanticsConfiguration is the same class under its own name.
package unnamed;

public class rd3 extends SemanticsConfig implements de3 {
	/** The property map under its R8 letter. */
	public final PropertyMap f = props;

	public rd3() {
	}

	@Override
	public void accept(SemanticsPropertyKey key, Object value) {
		props.put(key, value);
	}
}
