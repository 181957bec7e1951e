// Stands in for the fling block (R8 name s0, kinds 2 and 3) a foundation drag node (fa3) launches with the drag's end
// velocity; the fling bodies are not in the tree.
package unnamed;

import kotlin.coroutines.Continuation;

public final class s0 extends BaseSuspendTask implements kotlin.jvm.functions.Function2 {
	public final byte kind;
	public final fa3 owner;
	public final long velocity;

	public s0(fa3 owner, long velocity, Continuation completion, byte kind) {
		super(2, completion);
		this.owner = owner;
		this.velocity = velocity;
		this.kind = kind;
	}

	@Override
	public Continuation create(Continuation completion, Object value) {
		return new s0(owner, velocity, completion, kind);
	}

	@Override
	public Object invokeSuspend(Object result) {
		NauticalUtils.throwIfFailure(result);
		throw new UnsupportedOperationException("fling kind " + kind + " is not in the tree");
	}

	@Override
	public Object invoke(Object scope, Object completion) {
		return ((s0) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
	}
}
