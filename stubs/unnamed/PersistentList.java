// Stands in for the Compose runtime's copy of kotlinx.collections.immutable.PersistentList: the unchangeable list a
// snapshot state list's current record holds (read by ChartUtil's check screen through Checks.currentRecord).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class PersistentList extends AbstractList<Object> {
    private final ArrayList<Object> items;

    public PersistentList(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
