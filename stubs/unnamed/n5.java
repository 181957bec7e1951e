// Stands in for an R8-merged composable-lambda class (kind selects the body); kind 4 is a lazy list item's content:
// the item of the list at index, composed from its interval (LazyListItemProviderImpl.Item's inner block).
package unnamed;

public final class n5 implements f71 {
	public final Object target;
	public final int index;
	public final byte kind;

	public n5(Object target, int index, byte kind) {
		this.target = target;
		this.index = index;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		if (kind != 4) {
			throw new UnsupportedOperationException("n5 kind " + kind);
		}
		h81 c = (h81) composer;
		if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
			((LazyItemProvider) target).itemProvider.composeItem(index, c);
		} else {
			c.V();
		}
		return kotlin.Unit.INSTANCE;
	}
}
