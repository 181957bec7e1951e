package unnamed;

/**
 * What the Sight Reduction screen hands to each sight's solver: the fix position (degrees, null
 * until both coordinates parse) and the sextant settings of ClockSource — index error (′) and
 * whether it is on the arc, height of eye (m), watch error (s) and whether the watch is fast,
 * temperature (°C) and pressure (hPa). correction is the index correction to add to Hs: the index
 * error, negated when on the arc (as ClockSource.instrumentCorrection). The globe card reads the fix position as a
 * PositionInput (lat, lon).
 */
public final class SightSolverInput extends PositionInput {
	public final Double fixLatitude;
	public final Double fixLongitude;
	public final Double indexError;
	public final boolean indexOnArc;
	public final Double eyeHeight;
	public final Double watchError;
	public final boolean watchFast;
	public final Double temperature;
	public final Double pressure;
	public final Double correction;

	public SightSolverInput(Double fixLatitude, Double fixLongitude, Double indexError, boolean indexOnArc, Double eyeHeight,
			Double watchError, boolean watchFast, Double temperature, Double pressure) {
		super(fixLatitude, fixLongitude);
		this.fixLatitude = fixLatitude;
		this.fixLongitude = fixLongitude;
		this.indexError = indexError;
		this.indexOnArc = indexOnArc;
		this.eyeHeight = eyeHeight;
		this.watchError = watchError;
		this.watchFast = watchFast;
		this.temperature = temperature;
		this.pressure = pressure;
		this.correction = indexError == null ? null : indexOnArc ? -indexError : indexError;
	}
}
