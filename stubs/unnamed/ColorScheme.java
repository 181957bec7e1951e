// Stands in for androidx.compose.material3.Typography under the name ColorScheme; c74 is the one class (see TypeScale).
package unnamed;

public abstract class ColorScheme extends TextStyles {
	ColorScheme(TextStyle2 bodyLarge, int defaultsMask) {
		super(bodyLarge, defaultsMask);
	}
}
