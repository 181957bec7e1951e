package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;

import com.dorralio.application.NauticalAlmanacApplication;

/** Magnetic variation for the classic screens, from the standard World Magnetic Model in the assets. */
public final class MagneticModel2 {
	private GeomagneticModel model;

	/** Variation (declination) in degrees, E positive, at a place and decimal year; NaN when the model cannot be read. */
	public double variationAt(double latitude, double longitude, double decimalYear) {
		final GeomagneticModel model = model();
		if (model == null) return Double.NaN;
		return GeomagneticModel.calculate(model, latitude, longitude).sampleAt(decimalYear).north;
	}

	public double getVariation(double latitude, double longitude, double decimalYear) {
		return variationAt(latitude, longitude, decimalYear);
	}

	public static double toDecimalYear(Calendar calendar) {
		int year = calendar.get(1);
		// Gregorian rule: a leap year is divisible by 4 and not by 100, or divisible by 400.
		int leap = (year % 4 != 0 || year % 100 == 0) && year % 400 != 0 ? 0 : 1;
		// Field 1 is YEAR and field 6 is DAY_OF_YEAR, which starts at 1. So 1 Jan of leap year Y
		// gives exactly Y, and 31 Dec of a common year gives Y + 364/365.
		return (calendar.get(6) - 1) / (leap != 0 ? 366.0 : 365.0) + year;
	}

	public static double decimalYear(Calendar calendar) {
		return toDecimalYear(calendar);
	}

	private GeomagneticModel model() {
		if (model == null && NauticalAlmanacApplication.instance != null) {
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(NauticalAlmanacApplication.instance.getAssets().open(MagneticModel.STANDARD.modelFile)))) {
				final ArrayList<String> lines = new ArrayList<>();
				for (String line = reader.readLine(); line != null; line = reader.readLine()) lines.add(line);
				model = new GeomagneticModel(lines);
			} catch (Exception e) {
				return null;
			}
		}
		return model;
	}
}
