// Stands in for androidx.compose.material3.Typography under the name TypographySet; c74 is the one class (see TypeScale).
package unnamed;

public abstract class TypographySet extends ThemeTypography {
	TypographySet(TextStyle2 bodyLarge, int defaultsMask) {
		super(bodyLarge, defaultsMask);
	}
}
