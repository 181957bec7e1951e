// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name WeightSpec; us1 is the one class.
package unnamed;

public final class WeightSpec extends us1 {
	public WeightSpec(float weight, boolean fill) {
		super(weight, fill);
	}
}
