package unnamed;

/** Under-keel clearance stopped and under way (m), with the required minimum. */
public class Clearance {
	public final double stopped;
	public final double underWay;
	public final double minimum;

	public Clearance(double stopped, double underWay, double minimum) {
		this.stopped = stopped;
		this.underWay = underWay;
		this.minimum = minimum;
	}
}
