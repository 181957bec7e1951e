// Stands in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl as its saver sees it: value the
// source of selectable ids (its saver keeps the next id, and a restored registrar continues from it).
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LongValue {
	public final AtomicLong value;

	public LongValue(long initialId) {
		this.value = new AtomicLong(initialId);
	}
}
