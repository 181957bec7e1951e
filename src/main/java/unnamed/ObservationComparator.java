package unnamed;

import java.util.Comparator;

/** The compass book's exports list the observations oldest first (kind: R8's merge tag of the three exports). */
public final class ObservationComparator implements Comparator {
	public ObservationComparator(byte kind) {
	}

	@Override
	public int compare(Object a, Object b) {
		CompassRecord first = (CompassRecord) a;
		CompassRecord second = (CompassRecord) b;
		int byTime = Long.compare(first.timeUtc, second.timeUtc);
		return byTime != 0 ? byTime : Long.compare(first.recordId, second.recordId);
	}
}
