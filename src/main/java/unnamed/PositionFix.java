package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the sights map and the fix panels draw: the circles (sights), the position worked from (position, named
 * placeName), the marked position (fix, named fixName) with a note, the lines the fix solver used and when it was made.
 */
public final class PositionFix extends UpdateHolder {
	public final List sights;
	public final Pair position;
	public final String placeName;
	public final Pair fix;
	public final String fixName;
	public final String note;
	public final ArrayList lines;
	public final FixResult result;
	public final long timestamp;

	public PositionFix(List sights, Pair position, String placeName, Pair fix, String fixName, String note, ArrayList lines, FixResult result, long timestamp) {
		super(sights, position, placeName, fix, fixName != null ? fixName : FIX_LABEL, note);
		this.sights = sights;
		this.position = position;
		this.placeName = placeName;
		this.fix = fix;
		this.fixName = fixName;
		this.note = note;
		this.lines = lines;
		this.result = result;
		this.timestamp = timestamp;
	}

	public PositionFix(List sights, Pair position, String placeName, Pair fix, String fixName, String note) {
		this(sights, position, placeName, fix, fixName, note, new ArrayList(), null, System.currentTimeMillis());
	}

	/** Kotlin default-argument form: a set bit 3 or 4 leaves the marked position or its name out. */
	public PositionFix(List sights, Pair position, String placeName, Pair fix, String note, int mask) {
		this(sights, position, placeName, (mask & 8) != 0 ? null : fix, null, (mask & 32) != 0 ? null : note);
	}
}
