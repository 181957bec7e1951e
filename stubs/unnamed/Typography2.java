// Stands in for androidx.compose.material3.Typography under the name Typography2; c74 is the one class (see TypeScale).
package unnamed;

public abstract class Typography2 extends ColorScheme {
	Typography2(TextStyle2 bodyLarge, int defaultsMask) {
		super(bodyLarge, defaultsMask);
	}
}
