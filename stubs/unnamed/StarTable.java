// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the name StarTable: a list over a real
// snapshot state list, so reads in composition are recorded and changes recompose the readers.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

public class StarTable extends AbstractList<Object> implements BookEntry {
	private final SnapshotStateList<Object> list = new SnapshotStateList<>();

	@Override
	public Object get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Object set(int index, Object element) {
		return list.set(index, element);
	}

	@Override
	public void add(int index, Object element) {
		list.add(index, element);
	}

	@Override
	public Object remove(int index) {
		return list.remove(index);
	}

	@Override
	public void clear() {
		list.clear();
	}

	@Override
	public void removeRange(int fromIndex, int toIndex) {
		list.removeRange(fromIndex, toIndex);
	}

	@Override
	public java.util.ListIterator<Object> listIterator(int index) {
		return new ListCursor(super.listIterator(index));
	}

	@Override
	public java.util.ListIterator<Object> listIterator() {
		return listIterator(0);
	}
}
