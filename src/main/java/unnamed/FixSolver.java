package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Least-squares fix from the position lines of reduced sights (Marcq St Hilaire: intercept toward Zn from each
 * assumed position). Each line is first advanced to the time of the latest sight along the run, if one is given.
 * With three or more lines the scatter gives σ (nm, n − 2 degrees of freedom) and the 95 % error ellipse.
 */
public final class FixSolver {
	private FixSolver() {
	}

	public static PositionFix solve(List reductions) {
		return solve(reductions, null);
	}

	/** Null when fewer than two lines are given or the lines are parallel. */
	public static PositionFix solve(List reductions, Run run) {
		int n = reductions.size();
		if (n < 2) {
			return null;
		}
		SightReduction first = (SightReduction) reductions.get(0);
		long fixTime = first.timeMillis;
		for (Object o : reductions) {
			fixTime = Math.max(fixTime, ((SightReduction) o).timeMillis);
		}
		double lat0 = first.latitude, lon0 = first.longitude, cosLat = Math.cos(Math.toRadians(lat0));
		double[] east = new double[n], north = new double[n], azimuth = new double[n], intercept = new double[n], residuals = new double[n];
		for (int i = 0; i < n; i++) {
			SightReduction s = (SightReduction) reductions.get(i);
			east[i] = Angles.wrapLongitude(s.longitude - lon0) * 60.0 * cosLat;
			north[i] = (s.latitude - lat0) * 60.0;
			if (run != null) {
				double runNm = run.speedKn * (fixTime - s.timeMillis) / 3600000.0;
				east[i] += runNm * Math.sin(Math.toRadians(run.courseDeg));
				north[i] += runNm * Math.cos(Math.toRadians(run.courseDeg));
			}
			azimuth[i] = s.azimuth;
			intercept[i] = s.intercept;
		}
		FixResult result = fixOf(lat0, lon0, east, north, azimuth, intercept, residuals);
		if (result == null) {
			return null;
		}
		ArrayList lines = new ArrayList();
		for (int i = 0; i < n; i++) {
			SightReduction s = (SightReduction) reductions.get(i);
			lines.add(new FixLine(s.bodyName, s.azimuth, s.intercept, residuals[i], true));
		}
		double latitude = result.latitude, longitude = result.longitude;
		return new PositionFix(new ArrayList(), new Pair(lat0, lon0), "AP", new Pair(latitude, longitude), "Fix", null, lines, result, fixTime);
	}

	/**
	 * The least-squares fix of two or more lines in a plane around (lat0, lon0): each line's assumed position as east
	 * and north (nm, already advanced along any run), its Zn and intercept. residuals receives each line's residual.
	 * Null when the lines are parallel.
	 */
	static FixResult fixOf(double lat0, double lon0, double[] east, double[] north, double[] azimuth, double[] intercept,
			double[] residuals) {
		int n = east.length;
		double cosLat = Math.cos(Math.toRadians(lat0));
		// Each line: e·sinZn + n·cosZn = c.
		double[] sin = new double[n], cos = new double[n], c = new double[n];
		double a11 = 0, a12 = 0, a22 = 0, b1 = 0, b2 = 0;
		for (int i = 0; i < n; i++) {
			sin[i] = Math.sin(Math.toRadians(azimuth[i]));
			cos[i] = Math.cos(Math.toRadians(azimuth[i]));
			c[i] = intercept[i] + east[i] * sin[i] + north[i] * cos[i];
			a11 += sin[i] * sin[i];
			a12 += sin[i] * cos[i];
			a22 += cos[i] * cos[i];
			b1 += sin[i] * c[i];
			b2 += cos[i] * c[i];
		}
		double det = a11 * a22 - a12 * a12;
		if (Math.abs(det) < 1e-9) {
			return null;
		}
		double fixEast = (a22 * b1 - a12 * b2) / det, fixNorth = (a11 * b2 - a12 * b1) / det;
		double sumSq = 0;
		for (int i = 0; i < n; i++) {
			residuals[i] = c[i] - (fixEast * sin[i] + fixNorth * cos[i]);
			sumSq += residuals[i] * residuals[i];
		}
		Double sigma = null;
		ErrorEllipse ellipse = null;
		if (n >= 3) {
			double s2 = Math.max(sumSq / (n - 2), 1e-12);
			sigma = Math.sqrt(s2);
			// Covariance σ²·N⁻¹; its eigenvalues scaled by χ²(2, 95 %) = 5.991 give the semi-axes.
			double cEE = s2 * a22 / det, cEN = -s2 * a12 / det, cNN = s2 * a11 / det;
			double half = (cEE + cNN) / 2.0, root = Math.sqrt(Math.max(0.0, half * half - (cEE * cNN - cEN * cEN)));
			double major = half + root, minor = Math.max(0.0, half - root);
			double orientation = Math.abs(cEN) > 1e-12 ? Math.toDegrees(Math.atan2(major - cNN, cEN)) : cEE >= cNN ? 90.0 : 0.0;
			ellipse = new ErrorEllipse(Math.sqrt(major * 5.991), Math.sqrt(minor * 5.991), ((orientation % 180.0) + 180.0) % 180.0);
		}
		double distance = Math.hypot(fixEast, fixNorth);
		double bearing = ((Math.toDegrees(Math.atan2(fixEast, fixNorth)) % 360.0) + 360.0) % 360.0;
		return new FixResult(lat0 + fixNorth / 60.0, Angles.wrapLongitude(lon0 + fixEast / (60.0 * cosLat)), ellipse,
				n == 2 ? "Two-line fix" : "Least-squares fix", distance, bearing, sigma);
	}
}
