// Stands in for kotlinx.coroutines.BuildersKt.withContext under R8's holder name RuntimeHelpers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class RuntimeHelpers {
	private RuntimeHelpers() {
	}

	/** withContext(context, block): runs the suspend block in the context and returns its result. */
	public static Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
		return BuildersKt.withContext(context, block, continuation);
	}
}
