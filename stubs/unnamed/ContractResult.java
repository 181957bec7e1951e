// Stands in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult.
package unnamed;

/** Stands in for ActivityResultContract.SynchronousResult: a result known without starting an activity. */
public final class ContractResult {
	public final Object value;

	public ContractResult(Object value) {
		this.value = value;
	}
}
