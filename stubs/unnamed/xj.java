// Stands in for xj, R8's name of the merged lambda/throw-helper class TransferCurve (Arrangement.spacedBy's alignment
// lambda is `new xj((byte) 2)`).
package unnamed;

public class xj extends TransferCurve {
	public xj(byte kind) {
		super(kind);
	}
}
