// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name LazyListBuilder; gv1 is the one class.
package unnamed;

public interface LazyListBuilder {
	/** items(count, key, contentType, itemContent): itemContent takes (item scope, index, composer, changed). */
	void items(int count, Object key, Object contentType, Object itemContent);
}
