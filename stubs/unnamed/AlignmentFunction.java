// Stands in for the merged alignment lambda of a spaced arrangement (R8's xj; see TransferCurve) under the name AlignmentFunction.
package unnamed;

public final class AlignmentFunction extends TransferCurve {
	public AlignmentFunction(byte kind) {
		super(kind);
	}
}
