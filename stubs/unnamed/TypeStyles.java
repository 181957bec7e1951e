// Stands in for androidx.compose.material3.Typography under the name TypeStyles; c74 is the one class (see TypeScale).
package unnamed;

public abstract class TypeStyles extends Typography {
	TypeStyles(TextStyle2 bodyLarge, int defaultsMask) {
		super(bodyLarge, defaultsMask);
	}
}
