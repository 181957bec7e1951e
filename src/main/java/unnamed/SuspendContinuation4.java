/*
 * Continuation for SuspendingTask.run that keeps its saved locals and resume label between
 * suspensions.
 */
package unnamed;

public final class SuspendContinuation4 extends ma0 {
	public final SuspendingTask owner;
	public Object result;
	public StateHolder stateHolder;
	public Object state;
	public int rowIndex;
	public int columnIndex;
	public int label;

	public SuspendContinuation4(SuspendingTask owner, ma0 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Сохраняет результат и повторно вызывает приостановленную функцию.
		this.result = result;
		// Sets the sign bit of label, then re-enters run with null for the first two arguments and
		// this continuation as the third.
		this.label |= Integer.MIN_VALUE;
		return this.owner.run(null, null, this);
	}
}
