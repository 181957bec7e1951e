package unnamed;

/**
 * A common mistake in one answer part: fn works the value that the mistake gives from the
 * question's values, text says what went wrong.
 */
public final class Hint {
	public final ValueMapper fn;
	public final String key;
	public final String text;

	public Hint(ValueMapper fn, String key, String text) {
		this.fn = fn;
		this.key = key;
		this.text = text;
	}
}
