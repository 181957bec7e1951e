// Stands in for androidx.compose.ui.graphics.Matrix's reset and translate (on its 4x4 column-major float array) under the holder name MatrixUtil.
package unnamed;

public final class MatrixUtil {
	private MatrixUtil() {
	}

	public static void reset(float[] values) {
		for (int i = 0; i < 16; i++) {
			values[i] = i % 5 == 0 ? 1.0f : 0.0f;
		}
	}

	/** translate(x, y, 0): post-multiplies by a translation. */
	public static void translate(float[] values, float x, float y) {
		for (int row = 0; row < 4; row++) {
			values[12 + row] = x * values[row] + y * values[4 + row] + values[12 + row];
		}
	}
}
