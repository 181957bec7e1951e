package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * The app's sort orders, one per kind: 11 compass records by time, 15 almanac star rows by star
 * name (the first cell), 22 the sky plot's satellites unused before used (chosen: so the used
 * paint over), 28 lunar-distance bodies fastest-moving first (largest rate of the distance,
 * either sign), 18, 26 and 27 the fix history's text, CSV and PDF exports oldest first (by the fix
 * time, else the saved time, as their age filter and the PDF's period read it, FormatterTable kind
 * 14). The other kinds the tree names are not implemented.
 */
public final class EntryComparator implements Comparator {
	/** Verdict.DOES_NOT_AGREE as the GPS-check card reads it from this holder. */
	public static final Verdict DOES_NOT_AGREE = Verdict.DOES_NOT_AGREE;

	public final byte kind;

	public EntryComparator(byte kind) {
		this.kind = kind;
	}

	@Override
	public int compare(Object a, Object b) {
		switch (kind) {
			case 11:
				return Long.compare(((CompassRecord) a).timeUtc, ((CompassRecord) b).timeUtc);
			case 15:
				return ((String) ((List) a).get(0)).compareTo((String) ((List) b).get(0));
			case 22:
				return Boolean.compare(((PeerInfo) a).highlighted, ((PeerInfo) b).highlighted);
			case 18:
			case 26:
			case 27:
				return Long.compare((Long) new FormatterTable((byte) 14).invoke(a), (Long) new FormatterTable((byte) 14).invoke(b));
			case 28:
				return Double.compare(Math.abs(((LunarCandidate) b).rate), Math.abs(((LunarCandidate) a).rate));
			default:
				throw new IllegalArgumentException("No sort order of kind " + kind);
		}
	}
}
