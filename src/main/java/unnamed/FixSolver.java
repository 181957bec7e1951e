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
		// Each line in a plane around the first assumed position (nm east, nm north): e·sinZn + n·cosZn = c.
		double[] sin = new double[n], cos = new double[n], c = new double[n];
		double a11 = 0, a12 = 0, a22 = 0, b1 = 0, b2 = 0;
		for (int i = 0; i < n; i++) {
			SightReduction s = (SightReduction) reductions.get(i);
			double east = Angles.wrapLongitude(s.longitude - lon0) * 60.0 * cosLat, north = (s.latitude - lat0) * 60.0;
			if (run != null) {
				double runNm = run.speedKn * (fixTime - s.timeMillis) / 3600000.0;
				east += runNm * Math.sin(Math.toRadians(run.courseDeg));
				north += runNm * Math.cos(Math.toRadians(run.courseDeg));
			}
			sin[i] = Math.sin(Math.toRadians(s.azimuth));
			cos[i] = Math.cos(Math.toRadians(s.azimuth));
			c[i] = s.intercept + east * sin[i] + north * cos[i];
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
		double east = (a22 * b1 - a12 * b2) / det, north = (a11 * b2 - a12 * b1) / det;
		ArrayList lines = new ArrayList();
		double sumSq = 0;
		for (int i = 0; i < n; i++) {
			SightReduction s = (SightReduction) reductions.get(i);
			double residual = c[i] - (east * sin[i] + north * cos[i]);
			sumSq += residual * residual;
			lines.add(new FixLine(s.bodyName, s.azimuth, s.intercept, residual, true));
		}
		double latitude = lat0 + north / 60.0;
		double longitude = Angles.wrapLongitude(lon0 + east / (60.0 * cosLat));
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
		double distance = Math.hypot(east, north);
		double bearing = ((Math.toDegrees(Math.atan2(east, north)) % 360.0) + 360.0) % 360.0;
		FixResult result = new FixResult(latitude, longitude, ellipse, n == 2 ? "Two-line fix" : "Least-squares fix", distance, bearing, sigma);
		return new PositionFix(new ArrayList(), new Pair(lat0, lon0), "AP", new Pair(latitude, longitude), "Fix", null, lines, result, fixTime);
	}
}
