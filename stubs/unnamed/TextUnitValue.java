// Stands in for androidx.compose.ui.unit.TextUnit boxed (as its saver receives it): the packed value.
package unnamed;

public final class TextUnitValue extends c14 {
	public final long packedValue;

	public TextUnitValue(long packedValue) {
		super(packedValue);
		this.packedValue = packedValue;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TextUnitValue && ((TextUnitValue) other).packedValue == packedValue;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(packedValue);
	}
}
