/*
 * Lists each quantity's units; each factor is how many base units one of that unit makes, so feet
 * at 0.3048 turn 10 ft into 3.048 m, and m/s at 3600/1852 is about 1.944 kn.
 */
package unnamed;

import java.util.List;

/** The quantities of the unit converter; the first unit of each is its base (factor 1). */
public enum Quantity {
	/**
	 * Kilometres are 1/1.852, about 0.54 NM, and statute miles are 1609.344/1852, about 0.869 NM.
	 */
	DISTANCE(List.of(new MeasureUnit("Nautical miles", "1852 m", "NM", 1.0, 3),
			new MeasureUnit("Kilometres", "", "km", 1.0 / 1.852, 3),
			new MeasureUnit("Statute miles", "1609.344 m", "mi", 1609.344 / 1852.0, 3),
			new MeasureUnit("Cables", "a tenth of a nautical mile", "cbl", 0.1, 2))),
	DEPTH(List.of(new MeasureUnit("Metres", "", "m", 1.0, 2),
			new MeasureUnit("Feet", "0.3048 m", "ft", 0.3048, 2),
			new MeasureUnit("Fathoms", "6 feet", "fm", 1.8288, 2))),
	SPEED(List.of(new MeasureUnit("Knots", "nautical miles an hour", "kn", 1.0, 2),
			new MeasureUnit("Metres a second", "", "m/s", 3600.0 / 1852.0, 2),
			new MeasureUnit("Kilometres an hour", "", "km/h", 1.0 / 1.852, 2),
			new MeasureUnit("Miles an hour", "statute", "mph", 1609.344 / 1852.0, 2)));

	public final List<MeasureUnit> units;

	Quantity(List<MeasureUnit> units) {
		this.units = units;
	}
}
