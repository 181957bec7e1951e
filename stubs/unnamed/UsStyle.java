// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name UsStyle; us1 is the one class.
package unnamed;

public final class UsStyle extends us1 {
	public UsStyle(float weight, boolean fill) {
		super(weight, fill);
	}
}
