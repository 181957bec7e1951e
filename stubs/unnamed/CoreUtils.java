// Stands in for Kotlin stdlib / kotlinx.coroutines helpers that R8 outlined under the name CoreUtils:
// Intrinsics.areEqual (equal, areEqual), a data-class hash step (addHash), launch$default and AutoCloseable.close.
package unnamed;

import java.util.Objects;

public final class CoreUtils {
	private CoreUtils() {
	}

	public static final boolean equal(Object a, Object b) {
		return Objects.equals(a, b);
	}

	public static final boolean areEqual(Object a, Object b) {
		return Objects.equals(a, b);
	}

	/** One step of a data class hashCode: (hash + value.hashCode()) * multiplier, a null value counting 0. */
	public static final int addHash(int hash, int multiplier, Object value) {
		return (hash + Objects.hashCode(value)) * multiplier;
	}

	/** kotlinx.coroutines launch$default as R8 outlined it (see ObjectUtils.launch). */
	public static final kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
			kotlin.jvm.functions.Function2 block, int mask) {
		return ObjectUtils.launch(scope, context, block, mask);
	}

	public static final void close(AutoCloseable closeable) throws Exception {
		closeable.close();
	}
}
