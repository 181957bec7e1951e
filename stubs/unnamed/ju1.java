// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under R8's name ju1: a itemCount,
// b getKey, c getContentType, d the Item composable, e getIndex (of a key, -1 when absent).
package unnamed;

public interface ju1 {
	int a();

	Object b(int index);

	Object c(int index);

	void d(int index, Object key, h81 composer, int changed);

	int e(Object key);
}
