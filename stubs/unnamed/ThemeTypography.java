// Stands in for androidx.compose.material3.Typography under the name ThemeTypography; c74 is the one class (see TypeScale).
package unnamed;

public abstract class ThemeTypography extends AppTypography {
	ThemeTypography(TextStyle2 bodyLarge, int defaultsMask) {
		super(bodyLarge, defaultsMask);
	}
}
