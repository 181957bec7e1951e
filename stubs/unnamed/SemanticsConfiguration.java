package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a node's semantics blocks set (see SemanticsConfig). */
public final class SemanticsConfiguration extends SemanticsConfig implements de3 {
	@Override
	public void accept(SemanticsPropertyKey key, Object value) {
		props.put(key, value);
	}
}
