// Stands in for androidx.compose.ui.semantics.Role (a value class: the role of a clickable/toggleable node) under its R8 name r43, boxed.
package unnamed;

public final class r43 {
	public final int value;

	public r43(int value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof r43 && (((r43) other).value == value);
	}

	@Override
	public int hashCode() {
		return value;
	}
}
