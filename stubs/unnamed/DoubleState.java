// Stands in for Compose's SnapshotMutableDoubleStateImpl (mutableDoubleStateOf) under the name DoubleState.
package unnamed;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;

public class DoubleState extends SnapshotMutableDoubleStateImpl {
	public DoubleState(double value) {
		super(value);
	}

	public final double getDouble() {
		return getDoubleValue();
	}

	public final void set(double value) {
		setDoubleValue(value);
	}
}
