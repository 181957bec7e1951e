// Stands in for androidx.compose.ui.text.font.FontWeight's companion constants under the name FontWeights (see
// FontWeightSpec). "emphasized" is the bold weight: its callers pass it as a static argument as others pass Bold.
package unnamed;

public final class FontWeights {
	public static final g51 bold = FontWeightSpec.bold;
	public static final g51 BOLD = bold;
	public static final g51 emphasized = bold;

	private FontWeights() {
	}
}
