// Stands in for androidx.compose.material3.ColorScheme under the name AppColors (zz is the one class): the app's
// positive/negative/base names read the M3 roles that their callers use beside them (primary and error under red-night,
// see SquatAllowanceContent); the code gives no values for darkBar and textColor: black, as red-night's background.
package unnamed;

public abstract class AppColors extends AppColorScheme {
	/** System bar colour in red-night mode. */
	public static final long darkBar = uz.b;
	/** Text colour of exported snapshots. */
	public static final long textColor = uz.b;
	public final long positive, negative, base, neutral, errorColor;

	AppColors(long[] roles) {
		super(roles);
		positive = primary;
		negative = errorColor = error;
		base = onSurface;
		neutral = onSurfaceVariant;
	}
}
