// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name wi) = the tree's SpacedArrangement.
package unnamed;

public class wi extends SpacedArrangement {
	public wi(float spacingDp, boolean reverseWhenRtl, TransferCurve alignment) {
		super(spacingDp, reverseWhenRtl, alignment);
	}
}
