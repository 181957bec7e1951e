/*
 * Gives short static names to sight-screen helpers in CelestialSightUi. Each method passes its
 * arguments straight through, casting where the target needs a narrower type, and returns what the
 * target returns. No state is held, so changing a target's signature means updating only its
 * forwarder here.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.List;

/**
 * The sight tools' shared pieces under the letter names that SightScreensKt calls; each is the one in
 * CelestialSightUi (preference states, sextant settings, section cards and rows, number parsing and formats).
 */
public abstract class SightSectionsKt {
	private SightSectionsKt() {
	}

	public static hc2 C0(SharedPreferences prefs, String key, String defaultValue, h81 composer, int changed) {
		return CelestialSightUi.rememberStringPref(prefs, key, defaultValue, composer, changed);
	}

	public static hc2 B0(SharedPreferences prefs, String key, boolean defaultValue, h81 composer, int changed) {
		return CelestialSightUi.rememberBooleanPref(prefs, key, defaultValue, composer, changed);
	}

	public static ClockSource A0(SharedPreferences prefs, h81 composer) {
		return CelestialSightUi.rememberSightSettings(prefs, composer);
	}

	public static void m(ClockSource settings, boolean detailed, h81 composer, int changed, int defaults) {
		// The composer is cast to Composer, so a composer of another type fails with
		// ClassCastException before the card is drawn.
		CelestialSightUi.SightSummaryCard(settings, detailed, (Composer) composer, changed, defaults);
	}

	public static List q0(SharedPreferences prefs) {
		return CelestialSightUi.loadSightList(prefs);
	}

	public static void D0(SharedPreferences prefs, List sights) {
		CelestialSightUi.saveSightList(prefs, sights);
	}

	public static void w(String title, String summary, Colors tint, boolean open, Object onToggle, Object action, Object content,
			h81 composer, int changed, int defaults) {
		// Only onToggle is cast, to ValueProvider2; action and content go on untyped, so their
		// types are not checked here.
		CelestialSightUi.showNextSightCard(title, summary, tint, open, (ValueProvider2) onToggle, action, content, composer, changed, defaults);
	}

	public static void O(String title, h81 composer, int changed) {
		CelestialSightUi.SectionHeader(title, (UiComposer) composer, changed);
	}

	public static void P(String label, String value, boolean emphasized, h81 composer, int changed, int defaults) {
		// Casts composer to UiComposer, as O does, while n and k pass it on unchanged.
		CelestialSightUi.LabeledValueRow(label, value, emphasized, (UiComposer) composer, changed, defaults);
	}

	public static void n(String label, Object content, h81 composer, int changed) {
		CelestialSightUi.labeledRow(label, content, composer, changed);
	}

	public static void k(String text, h81 composer, int changed) {
		CelestialSightUi.CaptionText(text, composer, changed);
	}

	public static String X(double degrees) {
		return CelestialSightUi.formatDegreesMinutes(degrees);
	}

	public static String G0(double arcMinutes) {
		return CelestialSightUi.formatSignedArcMinutes(arcMinutes);
	}

	/**
	 * M0 and w0 take the same arguments but go to different parsers, parseUpTo and parseWithin, so
	 * keep the one the caller means.
	 */
	public static Double M0(String text, double max) {
		return CelestialSightUi.parseUpTo(text, max);
	}

	public static Double w0(String text, double max) {
		return CelestialSightUi.parseWithin(text, max);
	}

	public static Double t0(String text) {
		return CelestialSightUi.parseLatitude(text);
	}
}
