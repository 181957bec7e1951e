// Stands in for kotlin.Result.Failure under the name OutcomeFailure (p33, its R8 name, extends it): the exception a
// failed Outcome (a runCatching result) holds.
package unnamed;

public class OutcomeFailure extends ErrorResult {
	public final Throwable exception;

	public OutcomeFailure(Throwable exception) {
		this.exception = exception;
	}
}
