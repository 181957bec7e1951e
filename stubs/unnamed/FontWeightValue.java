// Stands in for androidx.compose.ui.text.font.FontWeight under the name FontWeightValue (g51 is the class);
// EMPHASIZED is the weight the code names as emphasis (FontWeightSpec.EMPHASIS).
package unnamed;

public interface FontWeightValue {
	FontWeightValue EMPHASIZED = FontWeightSpec.EMPHASIS;
}
