package unnamed;

/**
 * SightParams built the Kotlin default-argument way: a set mask bit takes the default (index error, eye height,
 * position 0; temperature 10 °C, pressure 1010 hPa; sea horizon; no shore distance).
 */
public class SightInput extends SightParams {
	public SightInput(double altitude, double indexError, boolean negate, double height, Position limb, double temperature, double pressure, double latitude, double longitude, int mask) {
		super(altitude, (mask & 2) != 0 ? 0.0 : indexError, (mask & 4) == 0 && negate, (mask & 8) != 0 ? 0.0 : height, limb,
				(mask & 32) != 0 ? 10.0 : temperature, (mask & 64) != 0 ? 1010.0 : pressure, (mask & 128) != 0 ? 0.0 : latitude,
				(mask & 256) != 0 ? 0.0 : longitude, SheetLocation.SEA, 0.0);
	}
}
