// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name ColorSpec; us1 is the one class.
package unnamed;

public final class ColorSpec extends us1 {
	public ColorSpec(float weight, boolean fill) {
		super(weight, fill);
	}
}
