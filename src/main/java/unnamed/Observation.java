package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** The values worked so far for a question (key to number), handed to the formula functions. */
public final class Observation implements ObservationValues {
	public final Map values;

	public Observation(Map values) {
		this.values = values;
	}

	/** A key that was not worked is an error, as Kotlin's Map.getValue. */
	@Override
	public double get(String key) {
		Object value = values.get(key);
		if (value == null) {
			throw new NoSuchElementException("Key " + key + " is missing in the map.");
		}
		return ((Number) value).doubleValue();
	}
}
