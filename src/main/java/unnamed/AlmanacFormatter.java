/*
 * Turns fix data into display text: latitude and longitude in degrees and decimal minutes with a
 * hemisphere letter, UTC times, and a multi-line summary of a saved fix and its lines of position.
 * formatRecord relies on formatPosition, which calls formatDms once per axis, and on formatUtc for
 * every time it prints. Two Context-based helpers sit alongside: one hands a loading block to the
 * IO dispatcher, the other builds FixLogMigration over the app files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class AlmanacFormatter {
    /**
     * Built once in the static initializer and shared by every caller of this class.
     */
    public static final Registry sharedHelper;

    static {
        sharedHelper = new Registry();
    }

    public static Object loadAlmanac(Context context, TypedNodeBase typedNodeBase) {
        TaskContext defaultContext = TaskContexts.defaultContext;
        // The ContextBlock runs on the IO dispatcher through RuntimeHelpers, with typedNodeBase
        // passed along; the result is whatever runInContext returns.
        return RuntimeHelpers.runInContext(kotlinx.coroutines.Dispatchers.getIO(), new ContextBlock(context, null, (byte) 3), typedNodeBase);
    }

    public static String formatPosition(double n, double n2) {
        // Latitude gets degree width 2 with N/S, longitude width 3 with E/W, and one space joins
        // them.
        String n3 = TextUtil.concat3(formatDms(n, 0x2, "N", "S"), " ", formatDms(n2, 0x3, "E", "W"));
        return n3;
    }

    public static final String formatDms(double n, int n2, String str, String str2) {
        // d counts tenths of an arc-minute, so degrees are d / 600 and minutes are (d % 600) / 10;
        // for d = 22215 that gives 37 and 1.5, printed as "37°01.5′". The letter is str when n ≥ 0
        // and str2 when n is negative.
        long d = TextUtil.roundScaled(n, 600.0);
        return String.format(Locale.US, FormatParts.insertNumber(n2, "%0", "d°%04.1f′%s"), new Object[]{
                (d / 0x258L), ((d % 0x258L) / 10.0), n < 0.0 ? str2 : str
        });
    }

    public static FixLogMigration createFileStorage(Context context) {
        // requireNonNull throws NullPointerException if the files directory is null.
        File fir = Objects.requireNonNull(context.getApplicationContext().getFilesDir());
        return new FixLogMigration(fir);
    }


    public static String formatRecord(FixRecord fixRecord) {
        String run = fixRecord.run;
        String fromDr = fixRecord.fromDr;
        String note = fixRecord.note;

        Object[] args;

        StringBuilder sb = new StringBuilder(
                TextUtil.concat2(fixRecord.method,
                        (fixRecord.fixTimeUtc != null) ? TextUtil.concat3(
                                " at ", formatUtc(
                                        fixRecord.fixTimeUtc.longValue(), "d MMM yyyy HH:mm:ss"), " UTC") : ""));

        sb.append('\n');
        sb.append("Position: ".concat(formatPosition(fixRecord.lat, fixRecord.lon)));
        sb.append('\n');

        // Note, DR source and run each get a line only when not blank; sigma and ellipse are
        // skipped when null.
        if (!StringChecks.isBlank(note)) {
            sb.append(note);
            sb.append('\n');
        }

        if (!StringChecks.isBlank(fromDr)) {
            sb.append("From DR: ".concat(fromDr));
            sb.append('\n');
        }

        if (!StringChecks.isBlank(run)) {
            sb.append("Run: ".concat(run));
            sb.append('\n');
        }

        if (fixRecord.sigmaNm != null) {
            Object[] args2 = new Object[]{fixRecord.sigmaNm.doubleValue()};

            String sigmaText = String.format(Locale.US, "σ %.1f nm", Arrays.copyOf(args2, 0x1));

            sb.append(sigmaText);
            sb.append('\n');
        }

        if (fixRecord.ellipse != null) {
            sb.append("Error ellipse (95 %, random error only): ".concat(fixRecord.ellipse));
            sb.append('\n');
        }

        sb.append("Lines:\n");

        for (FixRecordLine line3 : (List<FixRecordLine>) fixRecord.lines) {
            double d = line3.intercept;
            String format;

            // The intercept prints as a magnitude with T when ≥ 0 and A when negative. The advance
            // text appears only when its size exceeds 0.05 nm, so 0.04 is left out and 0.3 prints
            // "  advanced +0.3 nm".
            args = new Object[]{line3.label, (line3.timeUtc != null ? HashMixer.concat(" ", formatUtc(line3.timeUtc.longValue(), "HH:mm:ss")) : ""), line3.zn, Math.abs(d), (d >= 0.0 ? "T" : "A"), ((Math.abs(line3.advancedNm) > 0.05 ? String.format(Locale.US, "  advanced %+.1f nm", Arrays.copyOf(new Object[]{line3.advancedNm}, 0x1)) : "")),

                    line3.residualNm};
            format = String.format(Locale.US, "  %s%s  Zn %05.1f°  %.1f nm %s%s  residual %+.1f nm", args);


            sb.append(format);
            sb.append('\n');
        }

        // The record id is formatted as the save time.
        sb.append("Saved ".concat(formatUtc(fixRecord.id, "d MMM yyyy HH:mm")));
        sb.append(" UTC · Nautical Almanac");
        return sb.toString();
    }

    public static String formatUtc(long l, String str) {
        // A new SimpleDateFormat is created on each call, and Locale.US keeps month names and
        // digits fixed whatever the device locale.
        return TextUtil.formatInZone("UTC", new SimpleDateFormat(str, Locale.US), l);
    }
}
