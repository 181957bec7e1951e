// Stands in for androidx.compose.material3.DividerDefaults: Thickness = 1 dp.
package unnamed;

public final class DividerDefaults {
	public static final float thickness = 1.0f;

	private DividerDefaults() {
	}
}
