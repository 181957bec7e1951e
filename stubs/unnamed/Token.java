// Stands in for kotlin.coroutines.CoroutineContext under R8's name Token: contexts the tree builds itself implement it;
// code that meets a context of the library (EmptyCoroutineContext, a combined context) types it as CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Token extends CoroutineContext {
}
