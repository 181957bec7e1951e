// Stands in for Compose's SnapshotMutableLongStateImpl (mutableLongStateOf) under R8's name Clock, with the other spellings the callers use.
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class Clock extends SnapshotMutableLongStateImpl implements OffsetSource {
	public Clock(long value) {
		super(value);
	}

	public final long getTime() {
		return getLongValue();
	}

	public final void setTime(long value) {
		setLongValue(value);
	}

	public final long now() {
		return getLongValue();
	}

	public final long nowMillis() {
		return getLongValue();
	}

	public final long millis() {
		return getLongValue();
	}

	public final long currentTimeMillis() {
		return getLongValue();
	}
}
