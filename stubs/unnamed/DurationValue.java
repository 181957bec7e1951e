// Stands in for androidx.compose.ui.geometry.Size, boxed, under the name DurationValue (as PackedSize).
package unnamed;

public final class DurationValue extends PackedSize {
	public DurationValue(long packed) {
		super(packed);
	}
}
