// Stands in for kotlin.Result.Failure under its R8 name p33 (runCatching's failure value); see OutcomeFailure.
package unnamed;

public final class p33 extends OutcomeFailure {
	public p33(Throwable exception) {
		super(exception);
	}
}
