// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under R8's name iu3 (see TypedNodeBase).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class iu3 extends TypedNodeBase {
	public iu3(int arity, Continuation completion) {
		super(arity, completion);
	}
}
