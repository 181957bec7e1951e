// Stands in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider (R8 name po): a, the scheduler its
// prefetch requests go to.
package unnamed;

public final class po {
	public final lw2 a;

	public po(lw2 a) {
		this.a = a;
	}
}
