// Stands in for R8's merged suspend lambdas under the name ErrorDialogBlock (MultiActionTask kind 12 launches them to move a
// modal sheet); their bodies are not in the tree.
package unnamed;

public final class ErrorDialogBlock implements kotlin.jvm.functions.Function2 {
	public final Object target;
	public final kotlin.coroutines.Continuation continuation;
	public final byte kind;

	public ErrorDialogBlock(Object target, kotlin.coroutines.Continuation continuation, byte kind) {
		this.target = target;
		this.continuation = continuation;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Object continuation) {
		throw new UnsupportedOperationException("ErrorDialogBlock kind " + kind);
	}
}
