// Stands in for the merged alignment lambda of a spaced arrangement (R8's xj; see TransferCurve) under the name SpacingAlignment.
package unnamed;

public final class SpacingAlignment extends TransferCurve {
	public SpacingAlignment(byte kind) {
		super(kind);
	}
}
