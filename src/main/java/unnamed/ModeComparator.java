package unnamed;

/** SortKeyComparator under its other name (TwilightCalculator: 5 = by altitude, 6 = by azimuth's distance from east). */
public final class ModeComparator extends SortKeyComparator {
	public ModeComparator(byte type) {
		super(type);
	}
}
