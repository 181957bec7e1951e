package unnamed;

/** A turning point of the tide curve as the UKC screen builds it. */
public final class TidePoint extends TurningPoint {
	public TidePoint(double height, int minutes) {
		super(height, minutes);
	}
}
