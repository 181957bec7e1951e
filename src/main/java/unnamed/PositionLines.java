package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The position lines of Position Fix (ChartRequest): their store in the preferences (ColorUtils2.saveLines writes it,
 * PositionFixScreen reads it) and their least-squares fix.
 */
public final class PositionLines {
    /** The preference that holds the lines, a JSON array of ColorUtils2.serialize objects: the key is chosen. */
    static final String LINES_KEY = "FixLines";

    private PositionLines() {
    }

    /** The latest (or earliest) time of the timed lines; null when no line has a time. */
    public static Long timeOf(List lines, boolean latest) {
        Long found = null;
        for (Object o : lines) {
            Long time = ((ChartRequest) o).time;
            if (time != null && (found == null || (latest ? time > found : time < found))) {
                found = time;
            }
        }
        return found;
    }

    /** The lines ColorUtils2.saveLines stored; none when there are none or they can't be read. */
    public static ArrayList load(SharedPreferences preferences) {
        ArrayList lines = new ArrayList();
        String stored = preferences.getString(LINES_KEY, null);
        if (stored == null) {
            return lines;
        }
        try {
            org.json.JSONArray array = new org.json.JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                lines.add(m64.f0(array.getJSONObject(i)));
            }
        } catch (org.json.JSONException e) {
            lines.clear();
        }
        return lines;
    }

    /** Stores the lines as load reads them. */
    public static void store(SharedPreferences preferences, List lines) {
        org.json.JSONArray array = new org.json.JSONArray();
        for (Object o : lines) {
            try {
                array.put(new org.json.JSONObject(ColorUtils2.serialize((ChartRequest) o).toString()));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        preferences.edit().putString(LINES_KEY, array.toString()).apply();
    }

    /**
     * The least-squares fix of the lines, each advanced (or retired) from its time to fixTime along the run (an
     * untimed line stays put), in a plane around the first line's assumed position; null with fewer than two lines or
     * parallel lines. Three lines or more give σ (n − 2 degrees of freedom) and the 95 % ellipse.
     */
    public static FixResult solve(List lines, Run run, Long fixTime) {
        int n = lines.size();
        if (n < 2) {
            return null;
        }
        ChartRequest first = (ChartRequest) lines.get(0);
        double lat0 = first.latitude, lon0 = first.longitude, cosLat = Math.cos(Math.toRadians(lat0));
        double[] sin = new double[n], cos = new double[n], c = new double[n];
        double a11 = 0, a12 = 0, a22 = 0, b1 = 0, b2 = 0;
        for (int i = 0; i < n; i++) {
            ChartRequest line = (ChartRequest) lines.get(i);
            double east = Angles.wrapLongitude(line.longitude - lon0) * 60.0 * cosLat, north = (line.latitude - lat0) * 60.0;
            if (line.time != null && fixTime != null) {
                double runNm = run.speedKn * (fixTime - line.time) / 3600000.0;
                east += runNm * Math.sin(Math.toRadians(run.courseDeg));
                north += runNm * Math.cos(Math.toRadians(run.courseDeg));
            }
            sin[i] = Math.sin(Math.toRadians(line.azimuth));
            cos[i] = Math.cos(Math.toRadians(line.azimuth));
            c[i] = line.intercept + east * sin[i] + north * cos[i];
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
        double sumSq = 0;
        for (int i = 0; i < n; i++) {
            double residual = c[i] - (east * sin[i] + north * cos[i]);
            sumSq += residual * residual;
        }
        Double sigma = null;
        ErrorEllipse ellipse = null;
        if (n >= 3) {
            double s2 = Math.max(sumSq / (n - 2), 1e-12);
            sigma = Math.sqrt(s2);
            double cEE = s2 * a22 / det, cEN = -s2 * a12 / det, cNN = s2 * a11 / det;
            double half = (cEE + cNN) / 2.0, root = Math.sqrt(Math.max(0.0, half * half - (cEE * cNN - cEN * cEN)));
            double major = half + root, minor = Math.max(0.0, half - root);
            double orientation = Math.abs(cEN) > 1e-12 ? Math.toDegrees(Math.atan2(major - cNN, cEN)) : cEE >= cNN ? 90.0 : 0.0;
            ellipse = new ErrorEllipse(Math.sqrt(major * 5.991), Math.sqrt(minor * 5.991), ((orientation % 180.0) + 180.0) % 180.0);
        }
        double bearing = ((Math.toDegrees(Math.atan2(east, north)) % 360.0) + 360.0) % 360.0;
        return new FixResult(lat0 + north / 60.0, Angles.wrapLongitude(lon0 + east / (60.0 * cosLat)), ellipse,
                n == 2 ? "Two-line fix" : "Least-squares fix", Math.hypot(east, north), bearing, sigma);
    }
}
