package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

/** The epoch the variation map shows (decimal year), as observable state: the map redraws when it moves. */
public final class RangeResult {
    private final MutableDoubleState value;

    public RangeResult(double initial) {
        this.value = SnapshotDoubleStateKt.mutableDoubleStateOf(initial);
    }

    public double rangeValue() {
        return value.getDoubleValue();
    }

    public void setRangeValue(double year) {
        value.setDoubleValue(year);
    }
}
