// Stands in for Arrangement.spacedBy's alignment lambda under the name TransferCurve3; TransferCurve holds its kinds.
package unnamed;

public class TransferCurve3 extends TransferCurve {
	public TransferCurve3(byte kind) {
		super(kind);
	}
}
