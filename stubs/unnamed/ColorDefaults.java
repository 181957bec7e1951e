// Stands in for androidx.compose.ui.graphics.Color's companion values under the name ColorDefaults: flags is the
// class's compiler-generated stability flag ($stable, 0 = stable), unspecified is Color.Unspecified.
package unnamed;

public final class ColorDefaults {
	public static final int flags = 0;
	public static final long unspecified = Colors.UNSPECIFIED;

	private ColorDefaults() {
	}
}
