// Stands in for the restore function of androidx.compose.ui.text.SaversKt's BaselineShiftSaver (R8 singleton PairType.m):
// the saved multiplier back as a Float.
package unnamed;

public final class PairType implements ValueMapper {
	public static final PairType m = new PairType();

	@Override
	public Object invoke(Object saved) {
		return ((Number) saved).floatValue();
	}
}
