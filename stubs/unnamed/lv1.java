// Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo (R8 name lv1): l the visible items (mv1), r the
// spacing between items.
package unnamed;

import java.util.List;

public final class lv1 {
	public final List l;
	public final int r;

	public lv1(List visibleItems, int mainAxisItemSpacing) {
		this.l = visibleItems;
		this.r = mainAxisItemSpacing;
	}
}
