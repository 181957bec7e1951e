// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as its prefetch nodes use it: node the
// current prefetch parameters (set while the lazy layout is composed, cleared when it leaves), requestQueue the
// pending prefetch requests.
package unnamed;

public final class PrefetchRequester {
	public FlowParams node;
	public Entry requestQueue;
}
