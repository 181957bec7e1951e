// Stands in for kotlin.collections.EmptyList under the tree's name Constants (R8 merged singleton holder): EMPTY_LIST,
// EMPTY, DEFAULT, INSTANCE and STANDARD are the empty immutable list, so `Constants x = Constants.EMPTY_LIST` is a List.
package unnamed;

public final class Constants extends br0 {
	public static final Constants INSTANCE = new Constants();
	public static final Constants EMPTY_LIST = INSTANCE;
	public static final Constants EMPTY = INSTANCE;
	public static final Constants DEFAULT = INSTANCE;
	public static final Constants STANDARD = INSTANCE;
	public static final Constants DEFAULT_SIGHTS = INSTANCE;
	public static final Constants DEFAULT_UNITS = INSTANCE;
	/** androidx.profileinstaller's ProfileVersion magics (merged into this holder). */
	public static final byte[] profileVersion1 = {'0', '0', '1', '\0'};
	public static final byte[] profileVersion2 = {'0', '0', '5', '\0'};
	public static final byte[] profileVersion3 = {'0', '0', '9', '\0'};
	public static final byte[] profileVersion4 = {'0', '1', '0', '\0'};
	public static final byte[] profileVersion5 = {'0', '1', '5', '\0'};
	public static final byte[] metadataVersion1 = {'0', '0', '1', '\0'};
	public static final byte[] metadataVersion2 = {'0', '0', '2', '\0'};

	/** DividerTokens.Color: the divider's colour role. */
	public static final a00 dividerColorRole = a00.OutlineVariant;

	/** Compose's Matrix.preTranslate on a 4x4 row-major matrix: m = T(x, y) * m, with scratch as the work matrix. */
	public static void translate(float[] m, float x, float y, float[] scratch) {
		java.util.Arrays.fill(scratch, 0.0F);
		scratch[0] = 1.0F;
		scratch[5] = 1.0F;
		scratch[10] = 1.0F;
		scratch[15] = 1.0F;
		scratch[12] = x;
		scratch[13] = y;
		multiply(m, scratch);
	}

	/** Compose's Matrix.preTransform: m = other * m (4x4, row-major, row vectors), other is left unchanged. */
	public static void multiply(float[] m, float[] other) {
		float[] result = new float[16];
		for (int row = 0; row < 4; row++) {
			for (int column = 0; column < 4; column++) {
				float sum = 0.0F;
				for (int k = 0; k < 4; k++) {
					sum += other[row * 4 + k] * m[k * 4 + column];
				}
				result[row * 4 + column] = sum;
			}
		}
		System.arraycopy(result, 0, m, 0, 16);
	}

	/** Modifier.background(color, shape) (see LayoutKit.background). */
	public static UiModifier background(f92 modifier, long color, Object shape) {
		return LayoutKit.background(modifier, color, shape);
	}

	private Constants() {
	}
}
