// Stands in for kotlinx.coroutines.CoroutineScopeKt.cancel under R8's name ScopeCanceller.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeCanceller {
	private ScopeCanceller() {
	}

	public static void cancelScope(CoroutineScope scope, CancellationException cause) {
		CoroutineScopeKt.cancel(scope, cause);
	}
}
