// Stands in for kotlin.coroutines.CoroutineContext.Element under the tree's name ContextElement (implemented by the
// decompiled coroutine-context classes; job code reading an element from a real context uses the real types).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
