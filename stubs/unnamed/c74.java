// Stands in for androidx.compose.material3.Typography under its R8 name c74: the tree's Typography (through the app's
// alias classes TextStyles .. LocalThemeColors; the R8 field letters a..o are in TypeScale).
package unnamed;

public final class c74 extends LocalThemeColors {
	public c74(TextStyle2 bodyLarge, int defaultsMask) {
		super(bodyLarge, defaultsMask);
	}
}
