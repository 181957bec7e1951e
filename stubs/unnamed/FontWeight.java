// Stands in for androidx.compose.ui.text.font.FontWeight's companion constants under the name FontWeight (see FontWeightSpec).
package unnamed;

public final class FontWeight {
	public static final g51 MEDIUM = FontWeightSpec.medium;
	public static final g51 BOLD = FontWeightSpec.bold;

	private FontWeight() {
	}
}
