// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name LayoutWeight; us1 is the one class.
package unnamed;

public final class LayoutWeight extends us1 {
	public LayoutWeight(float weight, boolean fill) {
		super(weight, fill);
	}
}
