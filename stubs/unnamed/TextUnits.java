// Stands in for androidx.compose.ui.unit.TextUnitKt's sp constructor under the name TextUnits (see Dimens).
package unnamed;

public final class TextUnits {
	private TextUnits() {
	}

	public static long sp(double value) {
		return Dimens.sp(value);
	}

	public static long sp(int value) {
		return Dimens.sp(value);
	}
}
