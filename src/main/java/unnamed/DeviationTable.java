package unnamed;

import java.util.List;

/**
 * Deviation curve of the standard compass, deviation = A + B sin h + C cos h + D sin 2h + E cos 2h
 * (degrees, E positive, h = compass heading), fitted by least squares to the book's observations:
 * three terms from three or four observations, five from five or more.
 */
public final class DeviationTable {
	public final double[] coefficients;
	public final int count;
	public final long startTime;
	public final long endTime;

	public DeviationTable(double[] coefficients, int count, long startTime, long endTime) {
		this.coefficients = coefficients;
		this.count = count;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	/** The curve from the records taken since the given time that hold a standard heading and a deviation; null under three. */
	public static DeviationTable fit(List records, long since) {
		int n = 0;
		long start = Long.MAX_VALUE, end = Long.MIN_VALUE;
		for (Object item : records) {
			CompassRecord record = (CompassRecord) item;
			if (record.timeUtc >= since && record.standardHeading != null && record.deviation != null) {
				n++;
				start = Math.min(start, record.timeUtc);
				end = Math.max(end, record.timeUtc);
			}
		}
		if (n < 3) {
			return null;
		}
		int terms = n < 5 ? 3 : 5;
		// normal equations of the least-squares fit
		double[][] a = new double[terms][terms + 1];
		for (Object item : records) {
			CompassRecord record = (CompassRecord) item;
			if (record.timeUtc >= since && record.standardHeading != null && record.deviation != null) {
				double[] f = terms(record.standardHeading, terms);
				for (int i = 0; i < terms; i++) {
					for (int j = 0; j < terms; j++) {
						a[i][j] += f[i] * f[j];
					}
					a[i][terms] += f[i] * record.deviation;
				}
			}
		}
		double[] c = solve(a, terms);
		return c == null ? null : new DeviationTable(c, n, start, end);
	}

	private static double[] terms(double heading, int terms) {
		double h = Math.toRadians(heading);
		return terms == 3 ? new double[] {1.0d, Math.sin(h), Math.cos(h)}
				: new double[] {1.0d, Math.sin(h), Math.cos(h), Math.sin(2 * h), Math.cos(2 * h)};
	}

	/** Gauss-Jordan elimination with partial pivoting; null when the headings do not fix the curve. */
	private static double[] solve(double[][] a, int n) {
		for (int col = 0; col < n; col++) {
			int pivot = col;
			for (int row = col + 1; row < n; row++) {
				if (Math.abs(a[row][col]) > Math.abs(a[pivot][col])) {
					pivot = row;
				}
			}
			if (Math.abs(a[pivot][col]) < 1e-9) {
				return null;
			}
			double[] swap = a[col];
			a[col] = a[pivot];
			a[pivot] = swap;
			for (int row = 0; row < n; row++) {
				if (row != col) {
					double factor = a[row][col] / a[col][col];
					for (int k = col; k <= n; k++) {
						a[row][k] -= factor * a[col][k];
					}
				}
			}
		}
		double[] x = new double[n];
		for (int i = 0; i < n; i++) {
			x[i] = a[i][n] / a[i][i];
		}
		return x;
	}

	public double deviationAt(int heading) {
		double[] f = terms(heading, coefficients.length);
		double d = 0.0d;
		for (int i = 0; i < f.length; i++) {
			d += coefficients[i] * f[i];
		}
		return d;
	}

	public String label() {
		return coefficients.length == 5 ? "five-term fit (A to E)" : "three-term fit (A, B, C)";
	}
}
