package unnamed;

import java.util.List;

/** Temperature units of the converter, in the order its conversion from Celsius switches on. */
public enum TemperatureUnit {
	CELSIUS("Celsius, \u00b0C"),
	FAHRENHEIT("Fahrenheit, \u00b0F"),
	KELVIN("Kelvin, K");

	public static final List<TemperatureUnit> all = List.of(values());

	public final String label;

	TemperatureUnit(String label) {
		this.label = label;
	}
}
