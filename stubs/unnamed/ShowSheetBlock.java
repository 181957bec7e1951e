// Stands in for R8's merged suspend lambdas that move a modal sheet (SwitchTask kind 18 launches kind 7); their bodies
// are not in the tree.
package unnamed;

public final class ShowSheetBlock implements kotlin.jvm.functions.Function2 {
	public final Object target;
	public final kotlin.coroutines.Continuation continuation;
	public final byte kind;

	public ShowSheetBlock(Object target, kotlin.coroutines.Continuation continuation, byte kind) {
		this.target = target;
		this.continuation = continuation;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Object continuation) {
		throw new UnsupportedOperationException("ShowSheetBlock kind " + kind);
	}
}
