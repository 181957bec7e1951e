// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name TextWithIcon; us1 is the one class.
package unnamed;

public final class TextWithIcon extends us1 {
	public TextWithIcon(float weight, boolean fill) {
		super(weight, fill);
	}
}
