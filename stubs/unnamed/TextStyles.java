// Stands in for androidx.compose.material3.Typography under the name TextStyles; c74 is the one class (see TypeScale).
package unnamed;

public abstract class TextStyles extends TypeStyles {
	TextStyles(TextStyle2 bodyLarge, int defaultsMask) {
		super(bodyLarge, defaultsMask);
	}
}
