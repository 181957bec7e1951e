package unnamed;

/**
 * One tide of a question at a standard port: the turning points in hours and their heights in
 * metres. The working functions read the same numbers under other names: firstTime/secondTime
 * (HW and LW times), firstRange/secondRange (HW and LW heights), baseHeight (LW height) and
 * descending (set on a rising tide, whose earliest time rounds up).
 */
public final class TideTimes {
	public final double highTime;
	public final double highHeight;
	public final double lowTime;
	public final double lowHeight;
	public final boolean rising;
	public final double firstTime;
	public final double secondTime;
	public final double firstRange;
	public final double secondRange;
	public final double baseHeight;
	public final boolean descending;

	public TideTimes(double highTime, double highHeight, double lowTime, double lowHeight, boolean rising) {
		this.highTime = highTime;
		this.highHeight = highHeight;
		this.lowTime = lowTime;
		this.lowHeight = lowHeight;
		this.rising = rising;
		this.firstTime = highTime;
		this.secondTime = lowTime;
		this.firstRange = highHeight;
		this.secondRange = lowHeight;
		this.baseHeight = lowHeight;
		this.descending = rising;
	}
}
