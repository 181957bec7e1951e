package unnamed;

import android.content.SharedPreferences;

/**
 * The sextant settings that all sight tools share (CelestialSightUi.rememberSightSettings): index error and
 * whether it is on the arc, height of eye (m), watch error (s) and whether the watch is fast, temperature (°C)
 * with its minus flag, pressure (mb). Each is a state kept under its "Sight..." preference. The letters are the
 * fields' order; the other field names are the spellings the screens read.
 */
public final class ClockSource {
	public final StateValue b, c, d, e, f, g, h, i, j;
	public final SharedPreferences k;
	public final StateValue indexError, indexOnArc, eyeHeight, watchError, watchFast, temperature, temperatureNegative, pressure, hideSummary;
	public final SharedPreferences prefs;
	public final StateValue hours, minutes, seconds, day, month, year, local, eastWest;
	public final StateValue enabledState, state, indexOffArcState, magnitudeState, negativeState, textState, tail, eyeHeightInFeet,
			temperatureInFahrenheit;

	public ClockSource(SharedPreferences prefs) {
		this.k = prefs;
		this.b = new PreferenceState(prefs, "SightIndexError", prefs.getString("SightIndexError", "0.0"));
		this.c = new PreferenceState(prefs, "SightIndexOnArc", prefs.getBoolean("SightIndexOnArc", false));
		this.d = new PreferenceState(prefs, "SightEyeHeight", prefs.getString("SightEyeHeight", ""));
		this.e = new PreferenceState(prefs, "SightWatchError", prefs.getString("SightWatchError", "0"));
		this.f = new PreferenceState(prefs, "SightWatchFast", prefs.getBoolean("SightWatchFast", true));
		this.g = new PreferenceState(prefs, "SightTemperature", prefs.getString("SightTemperature", "10"));
		this.h = new PreferenceState(prefs, "SightTemperatureNegative", prefs.getBoolean("SightTemperatureNegative", false));
		this.i = new PreferenceState(prefs, "SightPressure", prefs.getString("SightPressure", "1010"));
		this.j = new StateValue(Boolean.FALSE);
		this.prefs = k;
		this.indexError = this.hours = b;
		this.indexOnArc = this.minutes = this.enabledState = this.state = this.indexOffArcState = c;
		this.eyeHeight = this.seconds = d;
		this.watchError = this.day = this.magnitudeState = this.textState = e;
		this.watchFast = this.month = this.negativeState = this.tail = this.eyeHeightInFeet = f;
		this.temperature = this.year = g;
		this.temperatureNegative = this.local = this.temperatureInFahrenheit = h;
		this.pressure = this.eastWest = i;
		this.hideSummary = j;
	}

	/** A typed number (spaces trimmed, comma as the decimal point) that is finite and not negative; else null. */
	private static Double number(StateValue text) {
		try {
			double value = Double.parseDouble(((String) text.getValue()).trim().replace(',', '.'));
			return Double.isFinite(value) && value >= 0.0 ? value : null;
		} catch (NumberFormatException ex) {
			return null;
		}
	}

	/** Height of eye, metres. */
	public final Double e() {
		return number(d);
	}

	/** Index error, arc-minutes (its side is the on-arc flag c). */
	public final Double f() {
		return number(b);
	}

	/** Pressure, mb; null below 800 (the screens ask for 800 to 1100 mb, and the field takes no more than 1100). */
	public final Double g() {
		Double value = number(i);
		return value != null && value >= 800.0 ? value : null;
	}

	/** Temperature, °C, negative when the minus flag is set. */
	public final Double h() {
		Double value = number(g);
		return value != null && (Boolean) h.getValue() ? Double.valueOf(-value) : value;
	}

	/** What to add to a watch time to get UTC, ms: a fast watch's error is taken off. */
	public final long i() {
		Double error = watchRate();
		return error == null ? 0L : Math.round(error * 1000.0 * ((Boolean) f.getValue() ? -1.0 : 1.0));
	}

	/** Watch error, seconds. */
	public final Double watchRate() {
		return number(e);
	}

	/** The stored "Own" copy of a setting, kept while an example's settings are in use; null if none. */
	public final String l(String key) {
		return k.getString("Own" + key, null);
	}

	/** Whether the settings in use differ from the user's own that were kept aside (an example's are in use). */
	public final boolean isExample() {
		StateValue[] states = {b, c, d, e, f, g, h, i};
		String[] keys = {"SightIndexError", "SightIndexOnArc", "SightEyeHeight", "SightWatchError", "SightWatchFast", "SightTemperature",
				"SightTemperatureNegative", "SightPressure"};
		for (int n = 0; n < keys.length; n++) {
			String own = l(keys[n]);
			if (own != null && !own.equals(String.valueOf(states[n].getValue()))) {
				return true;
			}
		}
		return false;
	}

	/** The values in SightSolverInput's order under the screen's spellings: IE, eye, watch error, temperature, pressure. */
	public final Double hoursValue() {
		return f();
	}

	public final Double dayValue() {
		return e();
	}

	public final Double offsetValue() {
		return watchRate();
	}

	public final Double monthValue() {
		return h();
	}

	public final Double yearValue() {
		return g();
	}

	public final Double eyeHeightValue() {
		return e();
	}

	public final Double heightOfEye() {
		return e();
	}

	public final Double getAltitudeCorrection() {
		return e();
	}

	public final Double getIndexError() {
		return f();
	}

	public final Double indexError() {
		return f();
	}

	/** Watch error, seconds, as GPS check reads it (its time row reads "Watch time" unless it is 0). */
	public final Double instrumentCorrection() {
		return watchRate();
	}

	public final long watchErrorMillis() {
		return i();
	}

	public final Double temperature() {
		return h();
	}

	public final Double getTemperature() {
		return h();
	}

	public final Double pressure() {
		return g();
	}

	public final Double getPressure() {
		return g();
	}

	public final Double watchOffset() {
		return watchRate();
	}

	public final Double phaseStartTime() {
		return watchRate();
	}
}
