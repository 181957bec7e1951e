package unnamed;

/** One stacked band of the UKC diagram under the keel: its depth (m), colour and label. */
public final class ClearanceSegment {
	public final double depth;
	public final long color;
	public final String label;

	public ClearanceSegment(double depth, long color, String label) {
		this.depth = depth;
		this.color = color;
		this.label = label;
	}
}
