// Stands in for androidx.compose.material3.ColorScheme under the name Palette (zz is the one class): alert reads the
// error role, subtle onSurfaceVariant; colorSetCache holds the checkbox colours built once per scheme.
package unnamed;

public abstract class Palette extends AppColors {
	/** Color.Unspecified */
	public static final long unspecified = 16L;
	public final long alert, subtle;
	public Object colorSetCache;

	Palette(long[] roles) {
		super(roles);
		alert = error;
		subtle = onSurfaceVariant;
	}
}
