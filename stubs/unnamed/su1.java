// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle (R8 name su1).
package unnamed;

public interface su1 {
	void cancel();

	void markAsUrgent();
}
