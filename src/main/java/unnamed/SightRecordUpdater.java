package unnamed;

import java.util.function.UnaryOperator;

/**
 * Replaces saved sightings in place. Kind 1 puts the edited record in the place of the saved one taken at the same time,
 * and keeps every other record.
 */
public final class SightRecordUpdater implements UnaryOperator<Object> {
    public final SightRecord record;
    public final byte kind;

    public SightRecordUpdater(SightRecord record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object apply(Object element) {
        SightRecord saved = (SightRecord) element;
        return java.util.Objects.equals(saved.timeMillis, this.record.timeMillis) ? this.record : saved;
    }
}
