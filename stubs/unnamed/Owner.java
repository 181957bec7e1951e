// Stands in for androidx.compose.foundation.lazy.layout's LazyLayoutItemProvider owner (the lazy list state) under the
// name Owner: holder.flow is the state of the item range (ResolvedSource) the list currently shows.
package unnamed;

public class Owner {
	public static final class Holder {
		public final StateValue flow;

		public Holder(ResolvedSource initial) {
			this.flow = new StateValue(initial);
		}
	}

	public final Holder holder;

	public Owner(ResolvedSource initial) {
		this.holder = new Holder(initial);
	}
}
