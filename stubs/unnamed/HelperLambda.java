// Stands in for HelperLambda, another name of the merged lambda class TransferCurve (Arrangement.spacedBy's
// alignment), with the NoWhenBranchMatchedException throw that R8 merged into it.
package unnamed;

public class HelperLambda extends TransferCurve {
	public HelperLambda(byte kind) {
		super(kind);
	}

	public static void noMatch() {
		Failures.noBranchMatched();
	}
}
