// Stands in for androidx.compose.runtime.MutableDoubleState under R8's name rp2 (a MutableState<Double>): g() is
// getDoubleValue().
package unnamed;

public interface rp2 extends hc2 {
	double g();
}
