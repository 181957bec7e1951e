// Stands in for androidx.compose.foundation.lazy.layout's LazyLayoutItemProvider owner (the lazy list state) under the
// name Owner: holder.flow is the state of the item range (ResolvedSource) the list currently shows. It is the list
// state qv1 (LazyListState) under this name, starting at the range's first item.
package unnamed;

public class Owner extends qv1 {
	public static final class Holder {
		public final StateValue flow;

		public Holder(ResolvedSource initial) {
			this.flow = new StateValue(initial);
		}
	}

	public final Holder holder;

	public Owner(ResolvedSource initial) {
		super(initial.first, 0);
		this.holder = new Holder(initial);
	}
}
