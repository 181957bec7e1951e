package unnamed;

/** kotlin.Result.Failure as a failed result's value is tested for (value instanceof ErrorResult); OutcomeFailure is the class. */
public abstract class ErrorResult {
}
