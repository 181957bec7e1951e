// Stands in for R8's merged coroutine-context Key objects (kotlinx CoroutineName.Key, Compose MotionDurationScale.Key):
// each instance is one key, compared by identity; kind tells them apart.
package unnamed;

public final class KeyTable implements CoroutineContextKey {
	/** MotionDurationScale.Key */
	public static final KeyTable floatKey = new KeyTable((byte) 0, false);

	public final byte kind;

	public KeyTable(byte kind, boolean unused) {
		this.kind = kind;
	}
}
