package unnamed;

/** Which side a relative wind angle (−180..180, + starboard) lies: first true for starboard, second the words. */
public final class RelativeWind {
	private RelativeWind() {
	}

	public static Pair sideOf(double angle) {
		String side = Math.abs(angle) < 0.5 ? "ahead" : Math.abs(angle) > 179.5 ? "astern" : angle > 0.0 ? "starboard" : "port";
		return new Pair(angle > 0.0, side);
	}
}
