/*
 * Formats saved compass observation records and sets up their storage. createStore builds the
 * file-backed store in the app's files directory, and syncObservations runs a block on the IO
 * dispatcher together with a store block. describeObservation turns one CompassRecord into a
 * multi-line text report, using describeSource for the body and method label and formatUtc for
 * both timestamps. Each optional field adds its part only when it is non-null.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public abstract class ObservationUtils {
    public static final Registry UNIT_LOCK = new Registry();

    /**
     * The block runs on Dispatchers.IO together with the observation store block.
     */
    public static Object syncObservations(final Context context, final TypedNodeBase block) {
        final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return ObjectUtils.runInContext(kotlinx.coroutines.Dispatchers.getIO(), new ObservationStoreBlock(context, null, (byte) 1), block);
    }

    public static FileDownloadTask createStore(final Context context) {
        // requireNonNull throws right here if getFilesDir returns null, instead of passing null
        // into the store.
        return new FileDownloadTask(
                Objects.requireNonNull(context.getApplicationContext().getFilesDir()),
                "compass_book",
                CompassRecord.Companion.serializer(),
                new ComposeNodeKeyInt((byte) 11),
                "observation",
                "observations");
    }

    public static String describeObservation(CompassRecord record) {
        String variationSource = record.variationSource;
        double trueBearing = record.trueBearing;
        Double longitude = record.longitude;
        // The first line is the observation time in UTC with seconds, a middle dot, then the
        // source label from describeSource.
        StringBuilder builder = new StringBuilder(formatUtc(
                record.timeUtc, "d MMM yyyy HH:mm:ss")
                + " UTC \u00b7 "
                + describeSource(record));

        builder.append('\n');
        Double latitude = record.latitude;
        // The position line needs both coordinates, so a record with only one of them gets no
        // position line.
        if (latitude != null && longitude != null) {
            Registry sharedHelper = AlmanacFormatter.sharedHelper;
            builder.append("Position: ".concat(
                    AlmanacFormatter.formatPosition(latitude.doubleValue(), longitude.doubleValue())));

            builder.append('\n');
        }

        Number gyroHeading = record.gyroHeading;
        String gyroText = gyroHeading != null
                ? "gyro ".concat(AngleFormat.formatBearing(gyroHeading.doubleValue()))
                : null;
        Number standardHeading = record.standardHeading;
        // Headings that are missing are left out of the list.
        ArrayList headings = ArrayCopier.filterNotNull(new String[]{gyroText, standardHeading != null
                ? "standard ".concat(AngleFormat.formatBearing(standardHeading.doubleValue()))
                : null});
        // When both headings are null the list is empty and no "Ship's head" line is written.
        if (!headings.isEmpty()) {
            builder.append("Ship's head: ".concat(
                    CollectionUtils.joinToString(headings, ", ", null, null, null, 62)));

            builder.append('\n');
        }

        // The true bearing is a primitive and always present; the amplitude hemisphere and the
        // altitude may follow on the same line before the newline.
        builder.append("True bearing ".concat(AngleFormat.formatBearing(trueBearing)));

        if (record.method == BodyType.AMPLITUDE) {
            builder.append(" (amplitude "
                    + AngleFormat.formatHemisphere(trueBearing)
                    + ")");
        }

        Number altitude = record.altitude;
        if (altitude != null) {
            Object[] args = new Object[]{altitude.doubleValue()};
            // Locale.US with %.1f rounds to one decimal with a dot separator, e.g. 23.46 becomes
            // "23.5°" whatever the device locale.
            builder.append(String.format(Locale.US, ", altitude %.1f\u00b0", Arrays.copyOf(args, 1)));
        }

        builder.append('\n');
        Number gyroBearing = record.gyroBearing;
        if (gyroBearing != null) {
            String bearingText = AngleFormat.formatBearing(gyroBearing.doubleValue());
            Double gyroError = record.gyroError;

            builder.append("Gyro bearing "
                    + bearingText
                    + "  error "
                    + AngleFormat.formatTrend(gyroError != null ? gyroError.doubleValue() : 0.0));

            builder.append('\n');
        }

        Number standardBearing = record.standardBearing;
        String empty = "";
        if (standardBearing != null) {
            String bearingText = AngleFormat.formatBearing(standardBearing.doubleValue());
            String fromHeadings = record.standardFromHeadings ? " (from headings)" : "";
            Number compassError = record.compassError;

            builder.append("Standard bearing "
                    + bearingText
                    + fromHeadings
                    + (compassError != null
                            ? "  error ".concat(AngleFormat.formatEastWest(compassError.doubleValue()))
                            : ""));

            builder.append('\n');
        }

        Number variation = record.variation;
        if (variation != null) {
            builder.append("Variation "
                    + AngleFormat.formatEastWest(variation.doubleValue())
                    + (!StringUtils.isBlank(variationSource)
                            ? Strings.concat(" (", variationSource, ")")
                            : empty));

            builder.append('\n');
        }

        Number deviation = record.deviation;
        if (deviation != null) {
            builder.append("Deviation ".concat(AngleFormat.formatEastWest(deviation.doubleValue())));

            builder.append('\n');
        }

        // The saved time reads recordId as milliseconds and drops seconds from the pattern.
        return builder.append("Saved "
                + formatUtc(record.recordId, "d MMM yyyy HH:mm")
                + " UTC \u00b7 Nautical Almanac").toString();
    }

    public static String describeSource(CompassRecord record) {
        String body = record.body;
        BodyType method = record.method;
        // Ordinals 2 and 3 are the Polaris and transit methods.
        int ord = method.ordinal();
        // Methods other than Polaris and transit give the body followed by the lowercased method
        // label. Transit appends the body after a comma only when it is not blank, and Polaris
        // ignores the body.
        if (ord != 2) {
            if (ord != 3) {
                String label = method.label.toLowerCase(Locale.ROOT);

                return body + " " + label;
            }
            return "Transit".concat(!StringUtils.isBlank(body) ? ", ".concat(body) : "");
        }
        return "Polaris";
    }

    /**
     * A new SimpleDateFormat is made on each call. Locale.US keeps month names in English, and the
     * zone is fixed to UTC.
     */
    public static String formatUtc(long timestampMillis, String datePattern) {
        return Strings.formatInZone(
                "UTC",
                new SimpleDateFormat(datePattern, Locale.US),
                timestampMillis
        );
    }

}
