// Stands in for R8's merged index lambdas of lazy lists: kind 7 (ActionStateLambda kind 5) is items(list, key)'s key
// lambda, the key selector applied to the item at the index.
package unnamed;

import java.util.List;

public final class SnapshotBundle implements ValueMapper {
	public final Object selector;
	public final Object items;
	public final byte kind;

	public SnapshotBundle(Object selector, Object items, byte kind) {
		this.selector = selector;
		this.items = items;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object index) {
		if (kind == 7) {
			return ((kotlin.jvm.functions.Function1) selector).invoke(((List) items).get((Integer) index));
		}
		throw new UnsupportedOperationException("SnapshotBundle kind " + kind);
	}
}
