// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as the base of the tree's own Kotlin coroutine
// classes: unlike ContinuationBase it leaves invokeSuspend to the subclass (a Kotlin class can only override it with the
// kotlin.Result parameter type), and takes the copy factory as create(completion, value).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

public abstract class KotlinSuspendLambda extends ContinuationImpl implements FunctionBase {
	private final int arity;

	public KotlinSuspendLambda(int arity, Continuation completion) {
		super(completion);
		this.arity = arity;
	}

	@Override
	public int getArity() {
		return arity;
	}

	@Override
	public Continuation create(Object value, Continuation completion) {
		return create(completion, value);
	}

	public abstract Continuation create(Continuation completion, Object value);
}
