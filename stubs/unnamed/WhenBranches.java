// Stands in for the Kotlin compiler's throw of kotlin.NoWhenBranchMatchedException (an exhaustive `when` that matched nothing).
package unnamed;

public final class WhenBranches {
	private WhenBranches() {
	}

	public static void noMatch() {
		throw new kotlin.NoWhenBranchMatchedException();
	}
}
