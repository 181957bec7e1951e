// Stands in for androidx.compose.material3.Typography under the name AppTypography; c74 is the one class (see TypeScale).
package unnamed;

public abstract class AppTypography extends Typography2 {
	public static final ChartSpec LOCAL = e74.a;

	AppTypography(TextStyle2 bodyLarge, int defaultsMask) {
		super(bodyLarge, defaultsMask);
	}
}
