// Stands in for androidx.compose.ui.text.MultiParagraph under its R8 name (ma2); Paragraph is the same class under its
// descriptive name and extends this: f is lineCount, and the letter methods call Paragraph's implementations.
package unnamed;

public abstract class ma2 {
	/** lineCount */
	public int f;

	public abstract float getLineTop(int line);

	public abstract float getLineBottom(int line);

	public abstract int getLineForVerticalPosition(float vertical);

	public abstract void fillBoundingBoxes(long range, float[] array);

	/** fillBoundingBoxes(range, array, 0) */
	public void a(long range, float[] array) {
		fillBoundingBoxes(range, array);
	}

	/** getLineBottom */
	public float b(int line) {
		return getLineBottom(line);
	}

	/** getLineForVerticalPosition */
	public int e(float vertical) {
		return getLineForVerticalPosition(vertical);
	}

	/** getLineTop */
	public float f(int line) {
		return getLineTop(line);
	}
}
