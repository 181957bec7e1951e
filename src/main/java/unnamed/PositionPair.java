package unnamed;

import java.util.List;

/** The secondary-port fit: its high and low water, the standard-port times used, and the curve through them. */
public final class PositionPair {
	public final TideEvent highWater;
	public final TideEvent lowWater;
	public final List curve;
	public final Integer highTime;
	public final Integer highA;
	public final Integer highB;

	public PositionPair(TideEvent highWater, TideEvent lowWater, List curve, Integer highTime, Integer highA, Integer highB) {
		this.highWater = highWater;
		this.lowWater = lowWater;
		this.curve = curve;
		this.highTime = highTime;
		this.highA = highA;
		this.highB = highB;
	}
}
