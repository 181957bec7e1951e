// Stands in for androidx.compose.ui.graphics.Matrix's functions over its 4x4 column-major float[16] values.
package unnamed;

public final class MatrixMath {
	private MatrixMath() {
	}

	/** Matrix(): a new identity matrix. */
	public static float[] identity() {
		float[] values = new float[16];
		reset(values);
		return values;
	}

	/** reset: back to identity. */
	public static void reset(float[] values) {
		for (int row = 0; row < 4; row++) {
			for (int column = 0; column < 4; column++) {
				values[row * 4 + column] = row == column ? 1.0f : 0.0f;
			}
		}
	}

	/** translate(x, y, 0): applies the translation before the existing transform. */
	public static void translate(float[] values, float x, float y) {
		float t0 = values[0] * x + values[4] * y + values[12];
		float t1 = values[1] * x + values[5] * y + values[13];
		float t2 = values[2] * x + values[6] * y + values[14];
		float t3 = values[3] * x + values[7] * y + values[15];
		values[12] = t0;
		values[13] = t1;
		values[14] = t2;
		values[15] = t3;
	}

	/** map(Offset): the packed point transformed by the matrix, with the perspective divide (0 when w is 0). */
	public static long mapPoint(long point, float[] values) {
		float x = Float.intBitsToFloat((int) (point >> 32));
		float y = Float.intBitsToFloat((int) point);
		float w = values[3] * x + values[7] * y + values[15];
		float inverseW = w == 0.0f ? 0.0f : 1.0f / w;
		float mappedX = (values[0] * x + values[4] * y + values[12]) * inverseW;
		float mappedY = (values[1] * x + values[5] * y + values[13]) * inverseW;
		return ((long) Float.floatToRawIntBits(mappedX) << 32) | (Float.floatToRawIntBits(mappedY) & 4294967295L);
	}
}
