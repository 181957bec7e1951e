// Stands in for kotlin.Result.Failure: the exception a runCatching caught.
package unnamed;

public final class ResultFailure implements java.io.Serializable {
	public final Throwable exception;

	public ResultFailure(Throwable exception) {
		this.exception = exception;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResultFailure && java.util.Objects.equals(exception, ((ResultFailure) other).exception);
	}

	@Override
	public int hashCode() {
		return exception.hashCode();
	}

	@Override
	public String toString() {
		return "Failure(" + exception + ")";
	}
}
