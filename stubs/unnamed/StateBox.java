// Stands in for kotlinx.coroutines.IncompleteStateBox under the name StateBox: the boxed incomplete state of a job.
package unnamed;

public final class StateBox {
	public final Object state;

	public StateBox(Object state) {
		this.state = state;
	}
}
