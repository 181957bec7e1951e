package unnamed;

import java.util.ArrayList;

/** The 24 hourly rows of one UT day from startTime, and GHA and declination at 24h for the last hour's interpolation. */
public class HourlyTable {
	public final ArrayList hours;
	public final long startTime;
	public final double[] endGha, endDeclination;

	HourlyTable(ArrayList hours, long startTime, double[] endGha, double[] endDeclination) {
		this.hours = hours;
		this.startTime = startTime;
		this.endGha = endGha;
		this.endDeclination = endDeclination;
	}
}
