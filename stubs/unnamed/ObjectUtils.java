// Stands in for R8's merged helper holder ObjectUtils: kotlin.jvm.internal.Intrinsics (areEqual and its other
// spellings, lateinit failures), kotlin.io.CloseableKt.closeFinally and kotlin.collections' index check.
package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObjectUtils {
	/** kotlin's emptyArray<StackTraceElement>() as R8 kept it (a cancellation's fillInStackTrace). */
	public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

	public static final boolean areEqual(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean equal(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean equalsNullable(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean r(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean isEqual(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean equals(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean matches(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean objectsEqual(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean nullSafeEquals(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean equalsSafe(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean sameValue(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean isSame(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean isEqualTo(Double first, double second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final boolean isNearlyEqual(Double first, double second) {
		return Intrinsics.areEqual(first, second);
	}

	public static final void reportMissing(String propertyName) {
		Intrinsics.throwUninitializedPropertyAccessException(propertyName);
	}

	public static final void throwUninitialized(String propertyName) {
		Intrinsics.throwUninitializedPropertyAccessException(propertyName);
	}

	public static final void throwUninitializedProperty(String propertyName) {
		Intrinsics.throwUninitializedPropertyAccessException(propertyName);
	}

	public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
		kotlin.io.CloseableKt.closeFinally(closeable, cause);
	}

	public static final void closeSuppressed(Closeable closeable, Throwable cause) {
		kotlin.io.CloseableKt.closeFinally(closeable, cause);
	}

	public static final void closeFinally(Closeable closeable, Throwable cause) {
		kotlin.io.CloseableKt.closeFinally(closeable, cause);
	}

	public static final void checkIndex(int index, int size) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
		}
	}

	/** kotlinx.coroutines withContext as R8 outlined it. */
	public static final Object runInContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
			kotlin.coroutines.Continuation continuation) {
		return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
	}

	/**
	 * kotlinx.coroutines launch$default as R8 outlined it (the start argument dropped): mask bit 1 = the empty context,
	 * bit 2 = start DEFAULT; without bit 2 the block starts UNDISPATCHED, the only other start the callers use.
	 */
	public static final kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
			kotlin.jvm.functions.Function2 block, int mask) {
		return kotlinx.coroutines.BuildersKt.launch(scope,
				(mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
				(mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
	}
}
