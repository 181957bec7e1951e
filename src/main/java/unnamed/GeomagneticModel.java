/*
 * Loads a spherical-harmonic magnetic model from text lines and evaluates its field at a point on
 * the ellipsoid surface. The constructor reads an epoch and an optional name from the first line,
 * then collects coefficient rows into g, h, gDot and hDot tables sized by the highest degree
 * found, and allocates scratch tables for Legendre values and per-order cosines and sines.
 * computeField fills that scratch space for one latitude and longitude, sums the series for the
 * field and its rate of change, and rotates the result into the geodetic frame. Because the
 * scratch arrays belong to the model, each call holds the model's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GeomagneticModel {

   /**
    * Coefficient tables are indexed [degree][order] and every row has maxDegree + 1 slots. A slot
    * with no matching input line stays 0.0.
    */
   public final double[][] gCoefficients;
   public final double   [] cosMLon;
   public final double   [] sinMLon;
   /**
    * legendreDP, legendreP1, cosMLon and sinMLon are scratch space that every computeField call
    * overwrites; they are not part of the model's data.
    */
   public final double[][] legendreDP;
   public final double[][] legendreP1;
   public final int maxDegree;

   public final double epoch;
   public final String  modelName;
   public final double[][] gDotCoefficients;
   public final double[][] hDotCoefficients;
   public final double[][] hCoefficients;

   public GeomagneticModel(ArrayList<String> lines) {
		// The header is trimmed and split on runs of whitespace. For example, "2025.0 MODEL" gives
		// epoch 2025.0 and name "MODEL", and a header with a single token leaves the name empty. A
		// non-numeric first token makes Double.parseDouble throw.
		String raw0 = StringUtils.trim((String) CollectionUtils.first(lines)).toString();
		Pattern pattern = Pattern.compile("\\s+");
		StringUtils.checkLimit(0);
		Matcher matcher = pattern.matcher(raw0);
		List list;
		if (!matcher.find()) {
			list = ListUtils.listOf(raw0.toString());
		} else {
			ArrayList<String> parts = new ArrayList<>(10);
			int partStart = 0;
			do {
				parts.add(raw0.subSequence(partStart, matcher.start()).toString());
				partStart = matcher.end();
			} while (matcher.find());
			parts.add(raw0.subSequence(partStart, raw0.length()).toString());
			list = parts;
		}
		this.epoch = Double.parseDouble((String) list.get(0));
		String name = (1 < list.size()) ? (String) list.get(1) : "";
		this.modelName = name;
		Iterable iterable = CollectionUtils.drop(1, lines);
		ArrayList<CoefficientRecord> records = new ArrayList<>();
		Iterator iterator = iterable.iterator();
		while (iterator.hasNext()) {
			CoefficientRecord lineParseResult = null;
			String raw2 = StringUtils.trim((String) iterator.next()).toString();
			Pattern linePattern = Pattern.compile("\\s+");
			StringUtils.checkLimit(0);
			Matcher lineMatcher = linePattern.matcher(raw2);
			List tokens;
			if (!lineMatcher.find()) {
				tokens = ListUtils.listOf(raw2.toString());
			} else {
				ArrayList<String> parts = new ArrayList<>(10);
				int partStart = 0;
				do {
					parts.add(raw2.subSequence(partStart, lineMatcher.start()).toString());
					partStart = lineMatcher.end();
				} while (lineMatcher.find());
				parts.add(raw2.subSequence(partStart, raw2.length()).toString());
				tokens = parts;
			}
			// lines starting with 9999 terminate the coefficient table
			if (tokens.size() >= 6 && !NumberParser2.startsWith((String) tokens.get(0), "9999"))
				lineParseResult = new CoefficientRecord(
						Integer.parseInt((String) tokens.get(0)),
						Integer.parseInt((String) tokens.get(1)),
						Double.parseDouble((String) tokens.get(2)),
						Double.parseDouble((String) tokens.get(3)),
						Double.parseDouble((String) tokens.get(4)),
						Double.parseDouble((String) tokens.get(5)));
			// A line is kept only if it has at least six tokens and its first token does not start
			// with 9999. Any other line, including a blank one, is skipped and reading continues.
			// Tokens after the sixth are ignored. For example, "2 1 10.5 -3.0 0.2 0.1" becomes
			// degree 2, order 1, g 10.5, h -3.0, gDot 0.2, hDot 0.1.
			if (lineParseResult != null)
				records.add(lineParseResult);
		}
		Iterator recordIterator = records.iterator();
		// At least one coefficient row is required; with none, Checks.throwEmpty is called before
		// the first next().
		if (!recordIterator.hasNext())
			Checks.throwEmpty();
		Object next = recordIterator.next();
		int degree = ((CoefficientRecord) next).degree;
		while (recordIterator.hasNext()) {
			int recordDegree = ((CoefficientRecord) recordIterator.next()).degree;
			degree = Math.max(degree, recordDegree);
		}
		this.maxDegree = degree;
		double[][] matrix = new double[degree + 1][];
		for (int i = 0; i < degree + 1; i++) {
			double[] row = new double[this.maxDegree + 1];
			matrix[i] = row;
		}
		this.gCoefficients = matrix;
		matrix = new double[degree + 1][];
		for (int i = 0; i < degree + 1; i++) {
			double[] row = new double[this.maxDegree + 1];
			matrix[i] = row;
		}
		this.hCoefficients = matrix;
		matrix = new double[degree + 1][];
		for (int i = 0; i < degree + 1; i++) {
			double[] row = new double[this.maxDegree + 1];
			matrix[i] = row;
		}
		this.gDotCoefficients = matrix;
		matrix = new double[degree + 1][];
		for (int i = 0; i < degree + 1; i++) {
			double[] row = new double[this.maxDegree + 1];
			matrix[i] = row;
		}
		this.hDotCoefficients = matrix;
		iterator = records.iterator();
		while (iterator.hasNext()) {
			CoefficientRecord it = (CoefficientRecord) iterator.next();
			// Degree and order index the tables directly, so both must lie in 0..maxDegree. Order
			// is not checked against degree, and a negative index or an order above maxDegree
			// throws ArrayIndexOutOfBoundsException. If a (degree, order) pair repeats, the last
			// line's values are kept.
			this.gCoefficients[it.degree][it.order] = it.g;
			this.hCoefficients[it.degree][it.order] = it.h;
			this.gDotCoefficients[it.degree][it.order] = it.gDot;
			this.hDotCoefficients[it.degree][it.order] = it.hDot;
		}
		double[][] matrixA = new double[degree + 1][];
		for (int i = 0; i < degree + 1; i++) {
			double[] row = new double[this.maxDegree + 1];
			matrixA[i] = row;
		}
		this.legendreP1 = matrixA;
		matrixA = new double[degree + 1][];
		for (int i = 0; i < degree + 1; i++) {
			double[] row = new double[this.maxDegree + 1];
			matrixA[i] = row;
		}
		this.legendreDP = matrixA;
		this.cosMLon = new double[degree + 1];
		this.sinMLon = new double[degree + 1];
	}

   /** The field components and their yearly changes at a place, for {@link ModelSolution#sampleAt}. */
   public static ModelSolution calculate(GeomagneticModel model, double latitude, double longitude) {
      return computeField(model, latitude, longitude);
   }

   public static GeomagneticField computeField(GeomagneticModel model, double latitude, double longitude){
      // The lock guards the shared scratch arrays; two concurrent calls on one model would
      // overwrite each other's Legendre and longitude tables.
      synchronized (model) {
         // Latitude is clamped just short of ±90° so that cosPsiGeo stays non-zero, since the east
         // components are divided by it at the end.
         double latRad = Math.toRadians(ClampUtils.clamp(latitude, -89.999995, 89.999995));
         double lonRad = Math.toRadians(longitude);
         double sinLat = Math.sin(latRad);
         double cosLat = Math.cos(latRad);

         // geocentric position on the WGS84 ellipsoid at zero height
         double N = 6378.137 / Math.sqrt(1.0 - 0.0066943799901413165 * sinLat * sinLat);

         // N uses semi-major axis 6378.137 km and squared eccentricity 0.0066943799901413165, and
         // 0.9933056200098587 is one minus that value. The + 0.0 terms are the zero height. At
         // latitude 0 this gives N = x = r = 6378.137 and a geocentric latitude of 0.
         double x = (N + 0.0) * cosLat;
         double z = (N * 0.9933056200098587 + 0.0) * sinLat;

         double r = Math.sqrt(z * z + x * x);
         double geocentricLatRad = Math.asin(z / r);
         double sinPsiGeo = Math.sin(geocentricLatRad);
         double cosPsiGeo = Math.cos(geocentricLatRad);

         // associated Legendre functions and their derivatives
         double[][] pLegendre = model.legendreP1;
         // The Legendre values are functions of the sine of geocentric latitude, which is the
         // cosine of colatitude θ. dp holds derivatives with respect to colatitude; for example,
         // dp[1][0] = -cosPsiGeo is the derivative of cos θ.
         pLegendre[0][0] = 1.0;
         double[][] dpLegendre = model.legendreDP;
         dpLegendre[0][0] = 0.0;

         if (model.maxDegree >= 1) {
            pLegendre[1][0] = sinPsiGeo;
            dpLegendre[1][0] = -cosPsiGeo;
            pLegendre[1][1] = cosPsiGeo;
            dpLegendre[1][1] = sinPsiGeo;
         }

         if (2 <= model.maxDegree) {
            int n_curr = 2;
            while (true) {
               int n_prev = n_curr - 1;
               double a_val = (2.0 * n_curr) - 1.0;
               double b_val = 2.0 * n_curr;
               double c_val = Math.sqrt(a_val / b_val);

               // Each degree n from 2 to maxDegree first fills the diagonal from [n-1][n-1] scaled
               // by sqrt((2n-1)/(2n)), then the sub-diagonal scaled by sqrt(2n-1), then orders
               // 0..n-2 by a recurrence on degrees n-1 and n-2. For n = 2 this gives P[2][2] =
               // 0.866·cos²ψ, P[2][1] = 1.732·sinψ·cosψ and P[2][0] = (3·sin²ψ - 1)/2.
               pLegendre[n_curr][n_curr] = c_val * cosPsiGeo * pLegendre[n_prev][n_prev];
               dpLegendre[n_curr][n_curr] = c_val * (pLegendre[n_prev][n_prev] * sinPsiGeo + dpLegendre[n_prev][n_prev] * cosPsiGeo);

               double f_val = Math.sqrt(a_val);
               pLegendre[n_curr][n_prev] = f_val * sinPsiGeo * pLegendre[n_prev][n_prev];
               dpLegendre[n_curr][n_prev] = f_val * (dpLegendre[n_prev][n_prev] * sinPsiGeo - pLegendre[n_prev][n_prev] * cosPsiGeo);

               for (int m = 0; m <= n_curr - 2; m++) {
                  double k_mn = (double)(m * m);
                  double tri_n = Math.sqrt((double)(n_curr * n_curr) - k_mn);
                  double prev_p_m = pLegendre[n_prev][m];

                  pLegendre[n_curr][m] = (sinPsiGeo * (2.0 * n_curr - 1.0) * prev_p_m - pLegendre[n_curr - 2][m] * Math.sqrt((double)(n_prev * n_prev) - k_mn)) / tri_n;
                  dpLegendre[n_curr][m] = ((2.0 * n_curr - 1.0) * (sinPsiGeo * dpLegendre[n_prev][m] - cosPsiGeo * prev_p_m) - dpLegendre[n_curr - 2][m] * Math.sqrt((double)(n_prev * n_prev) - k_mn)) / tri_n;
               }

               if (n_curr == model.maxDegree) break;
               n_curr++;
            }
         }

         model.cosMLon[0] = 1.0;
         model.sinMLon[0] = 0.0;

         double cosLon = Math.cos(lonRad);
         double sinLon = Math.sin(lonRad);

         if (1 <= model.maxDegree) {
            int m_mult = 1;
            while (true) {
               // cos(mλ) and sin(mλ) come from the angle-addition formulas applied to the previous
               // order, so only one cosine and one sine of the longitude are evaluated. For m = 2
               // this gives cos²λ - sin²λ = cos 2λ.
               model.cosMLon[m_mult] = (model.cosMLon[m_mult - 1] * cosLon) - (model.sinMLon[m_mult - 1] * sinLon);
               model.sinMLon[m_mult] = (model.sinMLon[m_mult - 1] * cosLon) + (model.cosMLon[m_mult - 1] * sinLon);

               if (m_mult == model.maxDegree) break;
               m_mult++;
            }
         }

         // 6371.2 km is the series' reference radius. The ratio starts squared and is multiplied
         // once more at the top of each degree, so degree n uses (6371.2 / r)^(n+2); for n = 1
         // that is the cube.
         double aO_r_ratio_lat = 6371.2 / r;
         double aO_r_At_Lat = aO_r_ratio_lat * aO_r_ratio_lat;

         // Slots 0 to 2 collect the radial, colatitude and longitude sums from g and h, and slots
         // 3 to 5 collect the same three sums from gDot and hDot.
         double[] sumX = { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };

         if (1 <= model.maxDegree) {
            int n_idx = 1;
            while (true) {
               aO_r_At_Lat *= aO_r_ratio_lat;
               double sumXn = 0.0;
               double eta_n = 0.0;
               double tau_n = 0.0;
               double sumY_part_n = 0.0;
               double sumZ_part_n = 0.0;
               double sumE_part_n = 0.0;

               double[] g_terms = model.gCoefficients[n_idx];
               double[] h_terms = model.hCoefficients[n_idx];
               double[] gDot_terms = model.gDotCoefficients[n_idx];
               double[] hDot_terms = model.hDotCoefficients[n_idx];

               double[] legendreP_n = model.legendreP1[n_idx];
               double[] legendreDP_n = model.legendreDP[n_idx];

               if (n_idx >= 0) {
                  int m_idx = 0;
                  while (true) {
                     double cosMLon_val = model.cosMLon[m_idx];
                     double sinMLon_val = model.sinMLon[m_idx];
                     double p_val = legendreP_n[m_idx];
                     double dp_val = legendreDP_n[m_idx];
                     double g_val = g_terms[m_idx];
                     double h_val = h_terms[m_idx];

                     double xMidterm = h_val * sinMLon_val + g_val * cosMLon_val;
                     sumXn += xMidterm * p_val;
                     eta_n += xMidterm * dp_val;
                     sumY_part_n += (g_val * sinMLon_val - h_val * cosMLon_val) * (double) m_idx * p_val;

                     double gDot_val = gDot_terms[m_idx];
                     // An order whose two rate coefficients are both zero adds nothing to the rate
                     // sums, so its rate terms are skipped.
                     if (gDot_val != 0.0 || hDot_terms[m_idx] != 0.0) {
                        double hDot_val = hDot_terms[m_idx];
                        double zMidterm = hDot_val * sinMLon_val + gDot_val * cosMLon_val;
                        sumZ_part_n += zMidterm * p_val;
                        tau_n += zMidterm * dp_val;
                        sumE_part_n += (gDot_val * sinMLon_val - hDot_val * cosMLon_val) * (double) m_idx * p_val;
                     }

                     if (m_idx == n_idx) break;
                     m_idx++;
                  }
               }

               // The radial sums are weighted by n + 1, the colatitude sums are subtracted because
               // they are built from derivative terms, and the longitude sums already carry the
               // factor m.
               double degreeScale = (n_idx + 1) * aO_r_At_Lat;
               sumX[0] += sumXn * degreeScale;
               sumX[1] -= aO_r_At_Lat * eta_n;
               sumX[2] += aO_r_At_Lat * sumY_part_n;
               sumX[3] += degreeScale * sumZ_part_n;
               sumX[4] -= aO_r_At_Lat * tau_n;
               sumX[5] += aO_r_At_Lat * sumE_part_n;

               if (n_idx == model.maxDegree) break;
               n_idx++;
            }
         }

         // rotate from geocentric back to geodetic frame
         double latDiff = geocentricLatRad - latRad;
         double cosDiff = Math.cos(latDiff);
         double sinDiff = Math.sin(latDiff);
         double negTheta = -sumX[1];
         double negThetaTime = -sumX[4];

         // With no latitude difference, X = -sumX[1] and Z = -sumX[0], which are the northward and
         // downward components. Y divides the longitude sum by the cosine of geocentric latitude,
         // which is the sine of colatitude. The rates are rotated the same way.
         double X = sumX[0] * sinDiff + negTheta * cosDiff;
         double Y = sumX[2] / cosPsiGeo;
         double Z = negTheta * sinDiff - sumX[0] * cosDiff;
         double X_time = sumX[3] * sinDiff + negThetaTime * cosDiff;
         double Y_time = sumX[5] / cosPsiGeo;
         double Z_time = negThetaTime * sinDiff - sumX[3] * cosDiff;

         return new GeomagneticField(model, X, Y, Z, X_time, Y_time, Z_time);
      }
   }
}
