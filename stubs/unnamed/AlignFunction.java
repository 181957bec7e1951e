// Stands in for the merged alignment lambda of a spaced arrangement (R8's xj; see TransferCurve) under the name
// AlignFunction, with Kotlin's NoWhenBranchMatchedException throw that R8 merged into it.
package unnamed;

public final class AlignFunction extends TransferCurve {
	public AlignFunction(byte kind) {
		super(kind);
	}

	public static void throwNoBranch() {
		Failures.noBranchMatched();
	}
}
