// Stands in for the fold operation of kotlin.coroutines.CoroutineContext.plus (R8's merged lambda, kind 27): adds one
// element to the accumulated context, as the library's plus does.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextPlusLambda implements Function2 {
	@Override
	public Object invoke(Object accumulated, Object element) {
		return ((CoroutineContext) accumulated).plus((CoroutineContext) element);
	}
}
