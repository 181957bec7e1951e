package unnamed;

/** A row of {@link LunarDistanceSnapshot#entries}; see {@link LunarCandidate}. */
public final class LunarDistanceEntry extends LunarCandidate {
	public LunarDistanceEntry(int index, String name, double distance, MoonLimb limb, double rate, double bodyAltitude) {
		super(index, name, distance, limb, rate, bodyAltitude);
	}
}
