package unnamed;

import java.util.Locale;

/** The deviation card printed with the compass book: its curve, the observations' span and count. */
public final class DeviationCard {
	public final DeviationTable table;
	public final long from;
	public final long to;
	public final int observationCount;

	public DeviationCard(DeviationTable table) {
		this.table = table;
		this.from = table.startTime;
		this.to = table.endTime;
		this.observationCount = table.count;
	}

	/** The coefficients as the card's text shows them, e.g. "A +0.5°  B -1.2°  C -1.0°". */
	public String summary() {
		double[] c = table.coefficients;
		String text = String.format(Locale.US, "A %+.1f\u00b0  B %+.1f\u00b0  C %+.1f\u00b0", c[0], c[1], c[2]);
		return c.length == 5 ? text + String.format(Locale.US, "  D %+.1f\u00b0  E %+.1f\u00b0", c[3], c[4]) : text;
	}
}
