// Stands in for androidx.compose.ui.semantics.Role (value class of an int) under the name ToggleCallbacks.
package unnamed;

public class ToggleCallbacks {
	/** 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list; read as value and as kind. */
	public final int value;
	public final int kind;
	/** The same value under a third spelling (a semantics block reads it as state). */
	public final int state;

	public ToggleCallbacks(int value) {
		this.value = value;
		this.kind = value;
		this.state = value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ToggleCallbacks && ((ToggleCallbacks) other).value == value;
	}

	@Override
	public int hashCode() {
		return value;
	}
}
