// Stands in for the save function of androidx.compose.ui.text.SaversKt's BaselineShiftSaver (R8 singleton RatioType.r):
// a baseline shift is its multiplier, kept as a Float.
package unnamed;

public final class RatioType implements BinaryOp {
	public static final RatioType r = new RatioType();

	@Override
	public Object invoke(Object scope, Object shift) {
		return ((Number) shift).floatValue();
	}
}
