// Stands in for kotlin.ResultKt.throwOnFailure under R8's name ResultChecks: rethrows the failure a coroutine resumed with.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
	private ResultChecks() {
	}

	public static void throwOnFailure(Object result) {
		ResultKt.throwOnFailure(result);
	}

	public static void throwIfFailure(Object result) {
		ResultKt.throwOnFailure(result);
	}

	/** The raw value a Kotlin override of invokeSuspend(Result) resumed with: the value, or the failure marker. */
	public static Object raw(Throwable failure, Object value) {
		return failure != null ? ResultKt.createFailure(failure) : value;
	}
}
