// Stands in for androidx.compose.ui.geometry.Size, boxed, under the name DurationValue (as zj3).
package unnamed;

public final class DurationValue extends zj3 {
	public DurationValue(long packed) {
		super(packed);
	}
}
