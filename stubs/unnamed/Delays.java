// Stands in for kotlinx.coroutines.DelayKt.delay under R8's name Delays (called with the caller's continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
	private Delays() {
	}

	public static Object delay(long millis, Continuation continuation) {
		return DelayKt.delay(millis, continuation);
	}
}
