// Stands in for androidx.compose.ui.unit.Constraints as a value (value: the packed constraints).
package unnamed;

public final class SizeLimits {
	public final long value;

	public SizeLimits(long value) {
		this.value = value;
	}
}
