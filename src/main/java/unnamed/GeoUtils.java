package unnamed;

/**
 * R8 holder of unrelated top-level functions.
 */
public final class GeoUtils {
    /** Adds route to the nav graph, shown with content(scope, entry, composer, changed). */
    public static void composable(NavGraphBuilder builder, String route, Modifier3 content) {
        builder.destinations.put(route, content);
    }

    /** The runtime's updateChangedFlags: the changed bits a restart lambda passes on (also spelled keyOf, ...). */
    public static int updateChangedFlags(int flags) {
        return BitFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * How many poles lie inside the circle of angular radius radius (degrees) round latitude: such a circle crosses
     * every meridian.
     */
    public static int polesInside(double latitude, double radius) {
        int count = 0;
        if (90.0 - latitude < radius) {
            count++;
        }
        if (90.0 + latitude < radius) {
            count++;
        }
        return count;
    }

    /** A position as "dd°mm.m′N ddd°mm.m′E". */
    public static String formatPosition(double latitude, double longitude) {
        return Dispatcher2.formatCoordinate(latitude, true) + " " + Dispatcher2.formatCoordinate(longitude, false);
    }

    /**
     * The points of the circle of angular radius radius (degrees) round (latitude, longitude), every stepDegrees of
     * bearing from north, closed (the first point again at the end). Each point is a CoordinateFormatOption of
     * latitude and longitude; longitudes stay within 180° of the centre's, so the line does not jump at the date line.
     */
    public static java.util.List circlePoints(double latitude, double longitude, double radius, double stepDegrees) {
        double phi = Math.toRadians(latitude);
        double r = Math.toRadians(radius);
        int steps = Math.max(8, (int) Math.ceil(360.0 / stepDegrees));
        java.util.ArrayList points = new java.util.ArrayList(steps + 1);
        for (int i = 0; i <= steps; i++) {
            double theta = Math.toRadians(360.0 * i / steps);
            double sinLat = Math.sin(phi) * Math.cos(r) + Math.cos(phi) * Math.sin(r) * Math.cos(theta);
            double lat = Math.asin(Math.max(-1.0, Math.min(1.0, sinLat)));
            double dLon = Math.atan2(Math.sin(theta) * Math.sin(r) * Math.cos(phi), Math.cos(r) - Math.sin(phi) * sinLat);
            points.add(new CoordinateFormatOption(Math.toDegrees(lat), longitude + Math.toDegrees(dLon)));
        }
        return points;
    }

	/**
	 * The altitude (degrees) of a body over the observer at (latitude, longitude), from its geographical position
	 * (gpLatitude = declination, gpLongitude = -GHA): the sight-reduction altitude (SightCorrections.computeDestination) with LHA = longitude - gpLongitude.
	 */
	public static double elevation(double latitude, double longitude, double gpLatitude, double gpLongitude) {
		return ((Number) SightCorrections.computeDestination(latitude, longitude - gpLongitude, gpLatitude).first).doubleValue();
	}

	/** A place for the world map: its latitude, and its longitude brought into -180..180 (east positive). */
	public static CoordinateFormatOption toMapPoint(double latitude, double longitude) {
		double wrapped = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
		return new CoordinateFormatOption(latitude, wrapped);
	}

	/**
	 * The fix of an exam figure from its position lines, run on by the run to fixUtc; how the figure's lines are fitted
	 * is not in the tree (the sight reduction's least-squares fix works on its own line type), so it throws.
	 */
	public static GeoFix buildFix(java.util.List lines, Run run, Long fixUtc) {
		throw new UnsupportedOperationException("GeoUtils.buildFix: the exam figure's fix is not in the tree");
	}

	/**
	 * The land outline's path in map units, as the maps place it (MapProjection: x = longitude + 180, y = projected 85°
	 * less the projected latitude): each ring of (longitude, latitude) floats with two points or more is one figure,
	 * closed when closed is set (WorldLandLoader: rings to fill closed, the outline's runs open).
	 */
	public static AndroidPath buildPolylinePath(java.util.List rings, MapProjection2 projection, boolean closed) {
		AndroidPath path = Drawing.createPath();
		float top = (float) projection.project(85.0);
		for (Object ring : rings) {
			float[] points = (float[]) ring;
			if (points.length < 4) {
				continue;
			}
			path.moveTo(points[0] + 180.0F, top - (float) projection.project(points[1]));
			for (int i = 2; i + 1 < points.length; i += 2) {
				path.lineTo(points[i] + 180.0F, top - (float) projection.project(points[i + 1]));
			}
			if (closed) {
				path.close();
			}
		}
		return path;
	}

	/**
	 * The x of a time on AltitudeAxisDrawer's time-value chart, the only caller: times count from the chart's start and
	 * span is the time that the plot's width (0 to axisX, where the value labels begin) covers.
	 */
	public static float timeToX(float axisX, long span, long time) {
		return axisX * time / span;
	}

	/**
	 * The y of a value on AltitudeAxisDrawer's chart, between its two rules as it labels them: bottomValue on the bottom
	 * rule (bottomY) and topValue on the top rule (y 2).
	 */
	public static float valueToY(float bottomY, double bottomValue, double topValue, double value) {
		return (float) (bottomY - (value - bottomValue) / (topValue - bottomValue) * (bottomY - 2.0));
	}

	/**
	 * The y of a value on BarChartDrawer's bar chart, the only caller: 0 on the baseline (baseline y) and 50 at the top
	 * edge (chosen: the step above the chart's top grid line, 40).
	 */
	public static float valueToY(double value, float baseline) {
		return (float) (baseline - value / 50.0 * baseline);
	}

	/**
	 * A satellite's marker on CompassOverlay's sky plot, the only caller: a circle of the radius in the colour, filled
	 * when the satellite is used in the fix, else outlined (1.5 wide); the same for every GNSS system (chosen).
	 */
	public static void drawMarker(DrawScope3 scope, GnssSystem system, long center, float radius, long colour, boolean used) {
		DrawScope3.drawCircle(scope, colour, radius, center, used ? null : new PenStyle(1.5F, 0F, 0, 0, null, 30), 0);
	}

	/** The sights map's circle of position: its (lat, lon) points as a line on each copy of the world (ChartDrawing.drawPolylines). */
	public static void drawSegmentedLines(DrawScope3 scope, MapProjection projection, java.util.List points, long color, float width,
			DashEffectWrapper dash) {
		ChartDrawing.drawPolylines(scope, projection, (float) (projection.zoomConstant() * 360.0), points, color, width, dash);
	}

	/** The x of a time on AltitudeChartDrawer's chart: timeStart at the left edge, timeEnd at the right. */
	public static float xPosition(wn0 scope, long timeStart, long timeEnd, long time) {
		return Float.intBitsToFloat((int) (scope.d() >> 32)) * (time - timeStart) / (timeEnd - timeStart);
	}

	/** The y of an altitude (degrees) on AltitudeChartDrawer's chart: max at the top edge, min at the bottom. */
	public static float yPosition(wn0 scope, double min, double max, double altitude) {
		return (float) (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * (max - altitude) / (max - min));
	}
}
