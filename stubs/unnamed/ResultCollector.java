// Stands in for R8's merged suspend lambda that EventSink kind 7 launches (sample, holder); its body is not in the tree.
package unnamed;

public final class ResultCollector implements kotlin.jvm.functions.Function2 {
	public final Object first;
	public final Object second;
	public final kotlin.coroutines.Continuation continuation;
	public final byte kind;

	public ResultCollector(Object first, Object second, kotlin.coroutines.Continuation continuation, byte kind) {
		this.first = first;
		this.second = second;
		this.continuation = continuation;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Object continuation) {
		throw new UnsupportedOperationException("ResultCollector kind " + kind);
	}
}
