package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnitKt's sp constructors (a TextUnit packs 1L << 32 with the float bits). */
public final class Dimens {
	private Dimens() {
	}

	public static long sp(double value) {
		return 1L << 32 | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
	}

	public static long sp(int value) {
		return sp((double) value);
	}

	public static long spFromInt(int value) {
		return sp((double) value);
	}

	/** A chart legend's colour bar: its vertical padding and its height, in dp (chosen). */
	public static final float spacing = 2.0F;
	public static final float height = 4.0F;
}
