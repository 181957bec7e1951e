// Stands in for kotlin.coroutines.CoroutineContext.Key under the name the coroutine-context copies use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKey extends CoroutineContext.Key {
	/** The key of kotlin's ContinuationInterceptor (SpecialValueKind.interceptorKey, read by AppUtils.withCoroutineContext). */
	CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
}
