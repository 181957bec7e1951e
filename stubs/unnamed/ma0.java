// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under R8's name ma0 (see ContinuationBase).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ma0 extends ContinuationBase {
	public ma0(Continuation completion) {
		super(completion);
	}
}
