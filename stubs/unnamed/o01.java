// Stands in for androidx.compose.foundation.layout.FillElement (R8 name o01): fill a fraction of the parent's width,
// height or both.
package unnamed;

public final class o01 extends LayoutElements.Size implements FillModifier {
	o01(float fillWidth, float fillHeight) {
		super(Float.NaN, Float.NaN, fillWidth, fillHeight, Float.NaN, Float.NaN);
	}
}
