// Stands in for ArrangementAlign, another name of the merged lambda class TransferCurve (Arrangement.spacedBy's
// alignment).
package unnamed;

public class ArrangementAlign extends TransferCurve {
	public ArrangementAlign(byte kind) {
		super(kind);
	}
}
