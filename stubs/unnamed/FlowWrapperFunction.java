// Stands in for the suspend lambda that a flow builder wraps around an action (R8's FlowWrapperFunction): it runs the
// action and completes.
package unnamed;

public final class FlowWrapperFunction implements BinaryFunction {
	public final Action action;
	public final Object continuation;

	public FlowWrapperFunction(Action action, Object continuation) {
		this.action = action;
		this.continuation = continuation;
	}

	@Override
	public Object invoke(Object receiver, Object continuation) {
		action.a();
		return Unit2.INSTANCE;
	}
}
