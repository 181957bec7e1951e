// Stands in for ArrangementLambda, another name of the merged lambda class TransferCurve (Arrangement.spacedBy's
// alignment, kind 2), and of R8's outlined "no when branch matched" throw.
package unnamed;

public class ArrangementLambda extends TransferCurve {
	public ArrangementLambda(byte kind) {
		super(kind);
	}

	/** A when over an enum met no branch: NoWhenBranchMatchedException. */
	public static void noBranchMatched() {
		Failures.noWhenBranch();
	}
}
