// Stands in for androidx.compose.runtime.MutableDoubleState under R8's name rp2: g() is getDoubleValue().
package unnamed;

public interface rp2 {
	double g();
}
