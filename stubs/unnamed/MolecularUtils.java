// Stands in for kotlinx.coroutines' Flow.collect and withContext under R8's holder name MolecularUtils, called with the
// caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MolecularUtils {
	private MolecularUtils() {
	}

	public static Object collectFlow(Flow flow, FlowCollector collector, Continuation continuation) {
		return flow.collect(collector, continuation);
	}

	public static Object runWith(CoroutineContext context, Function2 block, Continuation continuation) {
		return BuildersKt.withContext(context, block, continuation);
	}
}
