// Stands in for Compose's MutableLongState (mutableLongStateOf: a chosen time in ms) under the name OffsetSource, with
// the spellings its callers use; Clock (and up2) implement it.
package unnamed;

public interface OffsetSource extends TimeKeeper {
	long getLongValue();

	void setLongValue(long value);

	long getTime();

	default long currentMillis() {
		return getLongValue();
	}

	default long getMillis() {
		return getLongValue();
	}

	default long offset() {
		return getLongValue();
	}

	/** The chosen time as the compass panels match records by it (CompassRecord.sourceId). */
	default long id() {
		return getLongValue();
	}

	default void setMillis(long value) {
		setLongValue(value);
	}

	/** TimeKeeper's spelling of the time (TimeSetter). */
	default long now() {
		return getLongValue();
	}

	/** TimeKeeper's spelling of moving the time (TimeSetter). */
	default void set(long value) {
		setLongValue(value);
	}
}
