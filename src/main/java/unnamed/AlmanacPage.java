package unnamed;

import java.util.ArrayList;

/**
 * A daily page: the hourly table with, per body, its {@link BodyData}, the equation of time at 00h
 * and 12h (minutes, apparent minus mean time), and the Moon's age (days since new moon) and
 * illuminated percentage at 12h.
 */
public class AlmanacPage extends HourlyTable {
	public final ArrayList bodies;
	public final double equationMidnight, equationNoon, moonAge, moonIllumination;

	AlmanacPage(ArrayList hours, long startTime, double[] endGha, double[] endDeclination, ArrayList bodies, double equationMidnight,
			double equationNoon, double moonAge, double moonIllumination) {
		super(hours, startTime, endGha, endDeclination);
		this.bodies = bodies;
		this.equationMidnight = equationMidnight;
		this.equationNoon = equationNoon;
		this.moonAge = moonAge;
		this.moonIllumination = moonIllumination;
	}
}
