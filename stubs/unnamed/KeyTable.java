// Stands in for R8's merged coroutine-context Key objects (kotlinx CoroutineName.Key, Compose MotionDurationScale.Key):
// each instance is one key, compared by identity; kind tells them apart. R8 merged other singleton objects into it too:
// STANDARD is the default pointer icon (Placeholders.DEFAULT).
package unnamed;

public final class KeyTable implements CoroutineContextKey, AdjustmentMode {
	/** MotionDurationScale.Key */
	public static final KeyTable floatKey = new KeyTable((byte) 0, false);
	public static final KeyTable STANDARD = new KeyTable((byte) 1, false);

	public final byte kind;

	public KeyTable(byte kind, boolean unused) {
		this.kind = kind;
	}

	/** The primary pointer button (the drag's button as the selection handles report it). */
	public static final KeyTable primary = new KeyTable((byte) 2, false);

	/** The selection adjustment of a mouse drag over text. */
	public static final KeyTable dragKey = new KeyTable((byte) 3, false);

	/** The box drawing of the singleton that BoxedDrawContent restarts (R8 merged it here); its body is not in the tree. */
	public void drawBox(Modifier2 modifier, float strokeWidth, long color, Composer composer, int changed) {
		throw new UnsupportedOperationException("KeyTable.drawBox: the body is not in the tree");
	}
}
