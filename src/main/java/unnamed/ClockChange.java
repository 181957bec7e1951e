package unnamed;

/** A clock change on passage: its kind, when (UTC ms), and the zone offsets (hours) before and after. */
public final class ClockChange {
	public final ClockChangeKind kind;
	public final long timeMillis;
	public final double fromOffset;
	public final double toOffset;

	public ClockChange(ClockChangeKind kind, long timeMillis, double fromOffset, double toOffset) {
		this.kind = kind;
		this.timeMillis = timeMillis;
		this.fromOffset = fromOffset;
		this.toOffset = toOffset;
	}
}
