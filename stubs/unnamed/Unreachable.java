// Stands in for R8's outlined Kotlin throw helper under the holder name Unreachable: a `when` without a matching branch.
package unnamed;

public abstract class Unreachable {
	public static void fail() {
		Failures.noWhenBranchMatched();
	}
}
