// Stands in for the Compose runtime's updateChangedFlags (RecomposeScopeImplKt) under the R8 holder name BitFlags and
// its spellings: the changed bits a restart lambda passes on.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BitFlags {
	private BitFlags() {
	}

	public static int updateChangedFlags(int flags) {
		return RecomposeScopeImplKt.updateChangedFlags(flags);
	}

	public static int bitMask(int flags) {
		return updateChangedFlags(flags);
	}

	public static int flag(int flags) {
		return updateChangedFlags(flags);
	}

	public static int U(int flags) {
		return updateChangedFlags(flags);
	}

	/** updateChangedFlags under RenderInvoker's spelling. */
	public static int normalize(int flags) {
		return updateChangedFlags(flags);
	}

	public static int updateFlags(int flags) {
		return updateChangedFlags(flags);
	}

	public static int changed(int flags) {
		return updateChangedFlags(flags);
	}

	public static int update(int flags) {
		return updateChangedFlags(flags);
	}

	public static int changedFlags(int flags) {
		return updateChangedFlags(flags);
	}

	public static int hashKey(int flags) {
		return updateChangedFlags(flags);
	}

	public static int withFlag(int flags) {
		return updateChangedFlags(flags);
	}

	// A duration in ms as "1 h 30 min", "45 s" (the app's own, ChartDrawing.formatDuration).
	public static String formatMillis(long millis) {
		return ChartDrawing.formatDuration(millis);
	}

	// Lunar distances (the app's own, in LunarDistance) under this holder's names.
	public static LunarPosition lunarAt(ValueMapper fn, MoonInput input, long utcMillis) {
		return LunarDistance.at(fn, input, utcMillis);
	}

	public static LunarPosition lunarDistance(BodyPosition2 moon, BodyPosition2 body, BodyPosition2 sun, double latitude, double longitude,
			MoonLimb moonLimb, MoonLimb bodyLimb, double temperature, double pressure) {
		return LunarDistance.distance(moon, body, sun, latitude, longitude, moonLimb, bodyLimb, temperature, pressure);
	}

	public static ValuePair solveTime(double observed, MoonInput input, ValueMapper fn, long seed, LunarPosition atSeed) {
		return LunarDistance.solve(observed, input, fn, seed, atSeed);
	}

	// Positions on the sphere (the app's own: CelestialMath, TrackMath's bearing, PositionFixMath's rhumb line) under this holder's names.
	public static ValuePair groundPosition(double gha, double dec) {
		return CelestialMath.groundPosition(gha, dec);
	}

	public static ValuePair destinationPoint(double lat, double lon, double bearing, double arcDegrees) {
		return CelestialMath.destinationPoint(lat, lon, bearing, arcDegrees);
	}

	public static double initialBearing(double lat1, double lon1, double lat2, double lon2) {
		return TrackMath.initialBearing(lat1, lon1, lat2, lon2);
	}

	public static ValuePair destination(double lat, double lon, double course, double miles) {
		kotlin.Pair run = PositionFixMath.rhumbDestination(lat, lon, course, miles);
		return new ValuePair(run.getFirst(), run.getSecond());
	}

	/** RowColumnImpl's rowColumnParentData: a child's Row/Column parent data, null when it has none. */
	public static RowColumnData getWeight(RouteSource child) {
		Object data = child.k();
		return data instanceof RowColumnData ? (RowColumnData) data : null;
	}

	/** RowColumnImpl's weight: the parent data's weight, 0 without one. */
	public static float floatValue(RowColumnData data) {
		return data != null ? data.weight : 0.0f;
	}

	/**
	 * The geographical position of a body from its GHA and declination (degrees): latitude is the declination and
	 * longitude is the GHA taken west, in -180..180 (east positive), as a Pair (latitude, longitude).
	 */
	public static Pair pairOf(double gha, double dec) {
		return CelestialMath.groundPosition(gha, dec);
	}
}
