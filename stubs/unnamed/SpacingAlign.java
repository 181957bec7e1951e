// Stands in for SpacingAlign, another name of the merged lambda class TransferCurve (Arrangement.spacedBy's alignment).
package unnamed;

public class SpacingAlign extends TransferCurve {
	public SpacingAlign(byte kind) {
		super(kind);
	}
}
