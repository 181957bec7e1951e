// Stands in for SharedLambdas, another name of the merged lambda class TransferCurve (Arrangement.spacedBy's alignment),
// with the NoWhenBranchMatchedException throw that R8 merged into it.
package unnamed;

public class SharedLambdas extends TransferCurve {
	public SharedLambdas(byte kind) {
		super(kind);
	}

	public static void unreachable() {
		Failures.noBranchMatched();
	}
}
