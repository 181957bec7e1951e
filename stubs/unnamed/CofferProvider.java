// Stands in for kotlin.ResultKt.throwOnFailure under the R8 holder name CofferProvider (the coroutine bodies' first step).
package unnamed;

public final class CofferProvider {
	private CofferProvider() {
	}

	public static void throwIfFailure(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}
}
