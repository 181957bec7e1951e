// Stands in for kotlin.NoWhenBranchMatchedException, thrown where a `when` over PointerEventPass meets no branch.
package unnamed;

public final class UnknownPassException extends RuntimeException {
	public UnknownPassException() {
		super();
	}
}
