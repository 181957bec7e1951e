// Stands in for R8's merged index lambdas of lazy lists: kind 2 (ActionStateLambda kind 5) is items(list)'s content-type
// lambda with the default content type, which is null for every item.
package unnamed;

public final class KeyMapper implements ValueMapper {
	public final Object items;
	public final byte kind;

	public KeyMapper(Object items, byte kind) {
		this.items = items;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object index) {
		if (kind == 2) {
			return null;
		}
		throw new UnsupportedOperationException("KeyMapper kind " + kind);
	}
}
