// Stands in for kotlin.coroutines.EmptyCoroutineContext under the tree's name EmptyContext: INSTANCE/instance are the
// real object, so identity checks against a context from the library hold.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public interface EmptyContext {
	EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
	EmptyCoroutineContext instance = INSTANCE;
}
