// Stands in for androidx.compose.ui.unit.TextUnit.Companion.Unspecified under the name UnsetValues.
package unnamed;

public final class UnsetValues {
	/** Packed TextUnit of type unspecified with a NaN value. */
	public static final long UNSET = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

	private UnsetValues() {
	}
}
