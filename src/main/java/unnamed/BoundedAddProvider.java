/*
 * Inserts value into a list that state stores as a string, and records key at the same position in
 * items, so both lists grow in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoundedAddProvider implements q61 {
	public final List items;
	public final long key;
	public final int index;
	public final Pair value;
	public final MutableState state;

	public BoundedAddProvider(List items, long key, int index, Pair value, MutableState state) {
		this.items = items;
		this.key = key;
		this.index = index;
		this.value = value;
		this.state = state;
	}

	@Override
	public final Object a() {
		// Вставляет значение, если ключа ещё нет и элементов меньше шести.
		MutableState state = this.state;
		List updated = new ArrayList(SailingUtils.parseItems((String) state.getValue()));
		List addIdsR = this.items;
		Long key = Long.valueOf(this.key);
		if (!addIdsR.contains(key) && updated.size() < 6) {
			// The index is clamped to the current size, so index 7 with 4 parsed items inserts at
			// position 4, which appends.
			int index = Math.min(this.index, updated.size());
			updated.add(index, this.value);
			addIdsR.add(index, Long.valueOf(this.key));
			// The state is written back only when an insert happened.
			state.setValue(SailingUtils.joinItems(updated));
		}
		return h94.a;
	}
}
