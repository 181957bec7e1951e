// Stands in for Compose foundation's merged semantics lambdas under the tree's name StateSemanticsHandler. Kind 8 is a
// text handle's semantics (SelectionHandleInfo), whose body is not in the tree: it throws, as other such kinds do.
package unnamed;

public final class StateSemanticsHandler implements ValueMapper {
	public final Object state;
	public final byte kind;

	public StateSemanticsHandler(Object state, byte kind) {
		this.state = state;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object receiver) {
		throw new UnsupportedOperationException("StateSemanticsHandler kind " + kind);
	}
}
