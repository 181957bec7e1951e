// Stands in for foundation's Arrangement.spacedBy (SpacedAligned) under the name SpacedBy (see SpacedArrangement).
package unnamed;

public final class SpacedBy extends SpacedArrangement {
	public SpacedBy(float spacingDp, boolean reverseWhenRtl, TransferCurve alignment) {
		super(spacingDp, reverseWhenRtl, alignment);
	}
}
