// Stands in for AlignLambda, another name of the merged lambda class TransferCurve (Arrangement.spacedBy's alignment).
package unnamed;

public class AlignLambda extends TransferCurve {
	public AlignLambda(byte kind) {
		super(kind);
	}
}
