package unnamed;

/**
 * The worked values of one question by key, as the working and hint functions read them. The
 * other spellings read the same value.
 */
public interface ValueLookup {
	double get(String key);

	default double value(String key) {
		return get(key);
	}

	default double lookup(String key) {
		return get(key);
	}

	default double valueOf(String key) {
		return get(key);
	}

	default double getValue(String key) {
		return get(key);
	}

	default double getDouble(String key) {
		return get(key);
	}
}
