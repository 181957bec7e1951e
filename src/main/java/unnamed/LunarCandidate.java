package unnamed;

/**
 * A body that suits a lunar distance now: its number and name, the sextant distance to set
 * (degrees) for the Moon's limb that is lit, the rate of the distance (arc-minutes per minute of
 * time) and the body's apparent altitude (degrees).
 */
public class LunarCandidate {
	public final int bodyIndex;
	public final String bodyName;
	public final double distance, rate, bodyAltitude;
	public final MoonLimb limb;
	/** bodyIndex, bodyName and distance under the names the lunar screens read (CoordinateRow, SextantBodiesContent). */
	public final int id;
	public final String name;
	public final double angle;
	/** The arguments a picked candidate hands to the lunar screen's onSelect (SwitchTask kind 10): its body number and itself. */
	public final Integer from;
	public final LunarCandidate to;

	LunarCandidate(int bodyIndex, String bodyName, double distance, MoonLimb limb, double rate, double bodyAltitude) {
		this.from = bodyIndex;
		this.to = this;
		this.bodyIndex = bodyIndex;
		this.bodyName = bodyName;
		this.distance = distance;
		this.limb = limb;
		this.rate = rate;
		this.bodyAltitude = bodyAltitude;
		this.id = bodyIndex;
		this.name = bodyName;
		this.angle = distance;
	}
}
