// Stands in for androidx.compose.material3.Typography under the name ThemeStyles; c74 is the one class (see TypeScale).
package unnamed;

public abstract class ThemeStyles extends TypographySet {
	ThemeStyles(TextStyle2 bodyLarge, int defaultsMask) {
		super(bodyLarge, defaultsMask);
	}
}
