package unnamed;

/**
 * Inputs of one sight reduction (AppUtils.reduceSight): sextant altitude (°), index error (′, negated when on the arc),
 * eye height (m), limb, temperature (°C), pressure (hPa), the position worked from (°, N and E positive), horizon
 * kind and shore distance (nm).
 */
public class SightParams {
	public final double altitude;
	public final double indexError;
	public final boolean negate;
	public final double height;
	public final Position limb;
	public final double temperature;
	public final double pressure;
	public final double latitude;
	public final double deltaLongitude;
	public final SheetLocation sheet;
	public final double distance;

	public SightParams(double altitude, double indexError, boolean negate, double height, Position limb, double temperature, double pressure, double latitude, double longitude, SheetLocation sheet, double distance) {
		this.altitude = altitude;
		this.indexError = indexError;
		this.negate = negate;
		this.height = height;
		this.limb = limb;
		this.temperature = temperature;
		this.pressure = pressure;
		this.latitude = latitude;
		this.deltaLongitude = longitude;
		this.sheet = sheet;
		this.distance = distance;
	}
}
