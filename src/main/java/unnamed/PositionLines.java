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

    /** Stores the lines as load reads them; a reduced sight (NavigationLine, Sight Reduction's Task kind 5) as its line. */
    public static void store(SharedPreferences preferences, List lines) {
        org.json.JSONArray array = new org.json.JSONArray();
        for (Object o : lines) {
            try {
                ChartRequest line = o instanceof NavigationLine ? ((NavigationLine) o).toRequest() : (ChartRequest) o;
                array.put(new org.json.JSONObject(ColorUtils2.serialize(line).toString()));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        preferences.edit().putString(LINES_KEY, array.toString()).apply();
    }

    /** The key of a fix (ColorUtils2.fixKey): its position, run and time, so an unchanged fix is known as saved. */
    public static String keyOf(FixResult fix, Run run, Long time) {
        return String.format(java.util.Locale.US, "%.6f %.6f %s %s", fix.latitude, fix.longitude, run, time);
    }

    /**
     * The fix as the fix history keeps it (ColorUtils2.buildFix): its time, position, method, run, σ, ellipse, distance
     * and bearing from the DR and its lines. The formats of run and from-DR are chosen (the summary's and the GPS
     * check's ellipse text).
     */
    public static FixRecord recordOf(FixResult fix, Run run, Long time) {
        String runText = run.speedKn > 0.0 ? String.format(java.util.Locale.US, "%05.1f\u00b0 %.1f kn", run.courseDeg, run.speedKn) : "";
        String ellipse = fix.sigmaNm == null || fix.ellipse == null ? null : String.format(java.util.Locale.US,
                "%.1f \u00d7 %.1f NM, long axis %03.0f\u00b0", fix.ellipse.majorNm, fix.ellipse.minorNm, fix.ellipse.orientationDeg);
        String fromDr = String.format(java.util.Locale.US, "%.1f nm %05.1f\u00b0", fix.distanceNm, fix.bearingDeg);
        return new FixRecord(System.currentTimeMillis(), time, fix.latitude, fix.longitude, fix.label, runText, fix.sigmaNm, ellipse,
                fromDr, recordLines(fix.lines), "");
    }

    /** The fix's lines as the fix history keeps them: a solver's LineResult as its FixRecordLine. */
    static ArrayList recordLines(List lines) {
        ArrayList recordLines = new ArrayList();
        for (Object o : lines) {
            if (o instanceof LineResult) {
                LineResult result = (LineResult) o;
                ChartRequest line = result.line;
                o = new FixRecordLine(line.text, line.time, line.azimuth, line.intercept, result.advancedNm, result.residualNm);
            }
            recordLines.add(o);
        }
        return recordLines;
    }

    /** A position line as a JSON object of its fields (a saver keeps its text). */
    public static kotlinx.serialization.json.JsonObject serialize(ChartRequest line) {
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
        fields.put("id", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(line.id));
        fields.put("text", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(line.text));
        fields.put("time", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(line.time));
        fields.put("latitude", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(line.latitude));
        fields.put("longitude", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(line.longitude));
        fields.put("azimuth", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(line.azimuth));
        fields.put("intercept", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(line.intercept));
        fields.put("fromSight", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(line.fromSight));
        fields.put("withSight", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(line.withSight));
        fields.put("gha", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(line.gha));
        fields.put("declination", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(line.declination));
        fields.put("observedAltitude", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(line.observedAltitude));
        return new kotlinx.serialization.json.JsonObject(fields);
    }

    /** A position line from the JSON object of its fields (the names ColorUtils2.serialize writes). */
    public static ChartRequest deserialize(org.json.JSONObject json) throws org.json.JSONException {
        return new ChartRequest(json.getLong("id"), json.getString("text"), json.isNull("time") ? null : json.getLong("time"),
                json.getDouble("latitude"), json.getDouble("longitude"), json.getDouble("azimuth"), json.getDouble("intercept"),
                json.getBoolean("fromSight"), json.isNull("withSight") ? null : json.getBoolean("withSight"),
                json.isNull("gha") ? null : json.getDouble("gha"), json.isNull("declination") ? null : json.getDouble("declination"),
                json.isNull("observedAltitude") ? null : json.getDouble("observedAltitude"));
    }
}
