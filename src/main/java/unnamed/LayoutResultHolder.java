package unnamed;

/** Holds the current text layout of a text field, as its scroll and cursor code read it (value). */
public final class LayoutResultHolder {
	public final TextLayoutInfo value;

	public LayoutResultHolder(TextLayoutInfo value) {
		this.value = value;
	}
}
