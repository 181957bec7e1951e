// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under the name ComponentBase (CoroutineName's base).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class ComponentBase extends AbstractCoroutineContextElement {
	protected ComponentBase(CoroutineContext.Key key) {
		super(key);
	}
}
