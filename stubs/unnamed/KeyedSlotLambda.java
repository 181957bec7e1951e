// Stands in for R8's merged one-argument lambdas over a lazy item's keyed slot (ContentLambda kind 4 passes kind 5 to
// rememberKeyedLambda); their bodies are not in the tree.
package unnamed;

public final class KeyedSlotLambda implements ValueMapper {
	public final Object slot;
	public final byte kind;

	public KeyedSlotLambda(Object slot, byte kind) {
		this.slot = slot;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object value) {
		throw new UnsupportedOperationException("KeyedSlotLambda kind " + kind);
	}
}
