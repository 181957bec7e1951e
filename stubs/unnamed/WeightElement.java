// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name WeightElement; us1 is the one class.
package unnamed;

public final class WeightElement extends us1 {
	public WeightElement(float weight, boolean fill) {
		super(weight, fill);
	}
}
