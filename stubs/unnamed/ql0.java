// Stands in for androidx.compose.ui.graphics.colorspace.DoubleFunction (R8 name ql0): a colour space's transfer function.
package unnamed;

public interface ql0 extends androidx.compose.ui.graphics.colorspace.DoubleFunction {
	double c(double x);

	@Override
	default double invoke(double x) {
		return c(x);
	}
}
