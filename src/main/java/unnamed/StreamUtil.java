package unnamed;

/**
 * R8's merged static holder: its tide and squat sums are UkcMath's; its arrangement fields are foundation's
 * Arrangement.Start / Arrangement.Top (one packed arrangement, qe1.b) under the spellings its callers read.
 */
public class StreamUtil extends UkcMath {
	public static final qe1.Packed start = qe1.b, top = qe1.d, spacedStart = qe1.b, defaultArrangement = qe1.d,
			verticalArrangement = qe1.d, horizontalArrangement = qe1.b, columnArrangement = qe1.d, rowArrangement = qe1.b,
			columnPolicy = qe1.b, ARRANGEMENT = qe1.b, HORIZONTAL = qe1.b;

	public static void throwIfFailure(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}

	/** kotlin.io's InputStream.copyTo(out): copies the rest of the stream, returns the byte count. */
	public static long drainInto(java.io.InputStream in, java.io.OutputStream out) {
		return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
	}
}
