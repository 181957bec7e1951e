// Stands in for androidx.compose.foundation.lazy.LazyItemScope (R8 name xt1): the scope a lazy list item's content gets.
package unnamed;

public interface xt1 {
	/** The one scope instance (gv1.ITEM_SCOPE). */
	xt1 INSTANCE = new xt1() {
	};
}
