package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Deviation curve of the standard compass, deviation = A + B sin h + C cos h + D sin 2h + E cos 2h
 * (degrees, E positive, h = compass heading), fitted by least squares to the book's observations as
 * the deviation card's screen says: A, B and C once the headings leave no gap over 135°, all five
 * with 7 or more observations and no gap over 90°. While an observation is off the curve by more
 * than MAX_RESIDUAL, the one farthest off is left out and the curve fitted again.
 */
public final class DeviationTable extends DeviationModel {
	private static final double MAX_RESIDUAL = 2.0d;
	public final double[] coefficients;
	public final long startTime;
	public final long endTime;

	public DeviationTable(double[] coefficients, int count, long startTime, long endTime) {
		this(coefficients, count, startTime, endTime, new HashSet());
	}

	private DeviationTable(double[] coefficients, int count, long startTime, long endTime, Set excluded) {
		super(count, startTime, endTime, excluded);
		this.coefficients = coefficients;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	/** The curve from the records taken since the given time that hold a standard heading and a deviation; null while the headings don't allow one. */
	public static DeviationTable fit(List records, long since) {
		List used = new ArrayList();
		for (Object item : records) {
			CompassRecord record = (CompassRecord) item;
			if (record.timeUtc >= since && record.standardHeading != null && record.deviation != null) {
				used.add(record);
			}
		}
		double[] c = fitTerms(used);
		if (c == null) {
			return null;
		}
		Set excluded = new HashSet();
		List kept = used;
		while (true) {
			CompassRecord worst = null;
			double worstResidual = MAX_RESIDUAL;
			for (Object item : kept) {
				CompassRecord record = (CompassRecord) item;
				double residual = Math.abs(record.deviation - valueAt(c, record.standardHeading));
				if (residual > worstResidual) {
					worst = record;
					worstResidual = residual;
				}
			}
			if (worst == null) {
				break;
			}
			List fewer = new ArrayList(kept);
			fewer.remove(worst);
			double[] refit = fitTerms(fewer);
			if (refit == null) {
				break;
			}
			kept = fewer;
			c = refit;
			excluded.add(worst.recordId);
		}
		long start = Long.MAX_VALUE, end = Long.MIN_VALUE;
		for (Object item : kept) {
			start = Math.min(start, ((CompassRecord) item).timeUtc);
			end = Math.max(end, ((CompassRecord) item).timeUtc);
		}
		return new DeviationTable(c, kept.size(), start, end, excluded);
	}

	/** Least squares with as many terms as the headings allow; null when they allow none. */
	private static double[] fitTerms(List records) {
		double[] headings = new double[records.size()];
		for (int i = 0; i < headings.length; i++) {
			headings[i] = (((CompassRecord) records.get(i)).standardHeading % 360.0d + 360.0d) % 360.0d;
		}
		Arrays.sort(headings);
		double gap = headings.length == 0 ? 360.0d : headings[0] + 360.0d - headings[headings.length - 1];
		for (int i = 1; i < headings.length; i++) {
			gap = Math.max(gap, headings[i] - headings[i - 1]);
		}
		int terms = headings.length >= 7 && gap <= 90.0d ? 5 : headings.length >= 3 && gap <= 135.0d ? 3 : 0;
		if (terms == 0) {
			return null;
		}
		// normal equations of the least-squares fit
		double[][] a = new double[terms][terms + 1];
		for (Object item : records) {
			CompassRecord record = (CompassRecord) item;
			double[] f = terms(record.standardHeading, terms);
			for (int i = 0; i < terms; i++) {
				for (int j = 0; j < terms; j++) {
					a[i][j] += f[i] * f[j];
				}
				a[i][terms] += f[i] * record.deviation;
			}
		}
		return solve(a, terms);
	}

	private static double valueAt(double[] coefficients, double heading) {
		double[] f = terms(heading, coefficients.length);
		double d = 0.0d;
		for (int i = 0; i < f.length; i++) {
			d += coefficients[i] * f[i];
		}
		return d;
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
		return valueAt(coefficients, heading);
	}

	@Override
	public String describe() {
		return coefficients.length == 5 ? "all five coefficients" : "A, B and C";
	}

	public String label() {
		return coefficients.length == 5 ? "five-term fit (A to E)" : "three-term fit (A, B, C)";
	}

	/**
	 * The deviation card row's summary (GyroErrorContent): how many of the readings the card is fitted to and their
	 * dates, and the fit; while the readings allow no card, their number only.
	 */
	public static String formatItems(DeviationModel card, java.util.List readings) {
		if (!(card instanceof DeviationTable)) {
			return "From " + readings.size() + " observations";
		}
		DeviationTable table = (DeviationTable) card;
		return "From " + table.count + " observations, " + CsvFormatter.formatUtc(table.startTime, "d MMM yyyy") + " \u2013 "
				+ CsvFormatter.formatUtc(table.endTime, "d MMM yyyy") + ", " + table.label();
	}
}
