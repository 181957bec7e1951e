// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned = the tree's SpacedArrangement.
package unnamed;

public class SpacedAligned extends SpacedArrangement {
	public SpacedAligned(float spacingDp, boolean reverseWhenRtl, TransferCurve alignment) {
		super(spacingDp, reverseWhenRtl, alignment);
	}
}
