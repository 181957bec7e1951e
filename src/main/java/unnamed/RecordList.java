package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/**
 * The compass book's records (CompassRecord) as the result panel reads them; its list iterator is a RecordIterator.
 */
public final class RecordList extends ArrayList<Object> {
    public RecordList() {
    }

    public RecordList(Collection<?> records) {
        super(records);
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new RecordIterator(super.listIterator());
    }
}
