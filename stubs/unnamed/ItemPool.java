// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: the items pinned at the moment.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemPool {
	public final List items = new ArrayList();
}
