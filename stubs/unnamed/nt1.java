// Stands in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine (R8 name nt1): one line of measured items.
package unnamed;

import java.util.List;

public final class nt1 {
	public final int index;
	public final mt1[] items;
	public final tj1 slots;
	public final List spans;
	public final int mainAxisSpacing;

	public nt1(int index, mt1[] items, tj1 slots, List spans, int mainAxisSpacing) {
		this.index = index;
		this.items = items;
		this.slots = slots;
		this.spans = spans;
		this.mainAxisSpacing = mainAxisSpacing;
	}
}
