/*
 * Exports a compass error book and draws two compose elements, chosen by a kind tag fixed in the
 * constructor and dispatched through h(receiver, param). Kind 0 first drops observations older
 * than a configured number of days. It then writes them to an OutputStream as a PDF table, as CSV,
 * or as joined plain text. Kind 1 draws a summary of a series of readings, and kind 2 draws a time
 * keeper control. The three Object slots mean different things for each kind, and each branch
 * casts them back to the types its constructor stored. Any throwable from a branch is rethrown
 * unchanged, without being wrapped.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class CompassBookReport implements f71 {
    /**
     * Set only by the constructors. 0 selects exportBook, 1 selects readingsSummary, and any other
     * value, including 2, selects cell.
     */
    public final byte kind;
    /**
     * For kind 0 this is the "now" used by the age cutoff. For kind 1 it is the watch start that
     * is subtracted from the mean time, where 0 turns watch timing off. For kind 2 it is passed
     * straight to SolveTimeKeeper.
     */
    public final long referenceTime;
    /**
     * The slot contents depend on kind, for example a List of CompassRecord for kind 0 or a List
     * of SeriesDraft for kind 1, so read them only after checking kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CompassBookReport(long referenceTime, QuarterChartState state, hc2 target, OffsetSource offsetSource) {
        this.kind = 2;
        this.referenceTime = referenceTime;
        this.first = state;
        this.second = target;
        this.third = offsetSource;
    }

    /**
     * The id becomes referenceTime and is the base for the maxAgeDays cutoff. variationEntry is
     * only tested for null, and a non-null value adds the sample banner to text output.
     */
    public CompassBookReport(List entries, long id, DeviationCard report, StarTable variationEntry) {
        this.kind = 0;
        this.first = entries;
        this.referenceTime = id;
        this.second = report;
        this.third = variationEntry;
    }

    public CompassBookReport(SeriesAverage vm, long startEpochMs, ArrayList pairs, List readings) {
        this.kind = 1;
        this.second = vm;
        this.referenceTime = startEpochMs;
        this.third = pairs;
        this.first = readings;
    }

    @Override
    public final Object h(Object receiver, Object param) {
        try {
            switch (this.kind) {
                case 0:
                    return exportBook((ExportRequest) receiver, (OutputStream) param);
                case 1:
                    readingsSummary((h81) receiver, ((Integer) param).intValue());
                    return h94.a;
                default:
                    cell((h81) receiver, ((Integer) param).intValue());
                    return h94.a;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions such as IOException escape h unwrapped. The
            // outer throw only tells the compiler that control ends here.
            throw sneakyThrow(undeclared);
        }
    }

    private Object exportBook(ExportRequest request, OutputStream stream) throws IOException {
        Iterable observations = (List) this.first;
        DeviationCard card = (DeviationCard) this.second;
        StarTable sample = (StarTable) this.third;
        // A null maxAgeDays means no filtering, and every observation is exported.
        Integer maxAgeDays = request.settings.maxAgeDays;
        // Keep only the observations inside the configured number of days.
        if (maxAgeDays != null) {
            ArrayList recent = new ArrayList<>();
            for (Object item : observations) {
                CompassRecord observation = (CompassRecord) item;
                // The int day count is multiplied by a long constant, so the product is a long and
                // cannot overflow. For example, 30 days gives 2,592,000,000 ms. Observations
                // stamped after referenceTime give a negative difference and are always kept.
                if (this.referenceTime - observation.timeUtc <= maxAgeDays.intValue() * 86400000L) {
                    recent.add(item);
                }
            }
            observations = recent;
        }
        // Format ordinal 0 is PDF, 1 is CSV and 2 is plain text. Any other ordinal calls xj.q()
        // and returns null without writing anything.
        int ordinal = request.format.ordinal();
        if (ordinal == 0) {
            List sorted = nz.P0(observations, new ObservationComparator((byte) 25));
            // There are fourteen columns, and the order of the row cells built below must match
            // them. The width numbers are relative. The flag is set only on the nine numeric
            // columns, from Head gyro through Deviation.
            PdfColumn[] columns = new PdfColumn[]{
                    new PdfColumn("Date", 0.9F, false),
                    new PdfColumn("UTC", 0.55F, false),
                    new PdfColumn("Position", 1.55F, false),
                    new PdfColumn("Method / body", 1.35F, false),
                    new PdfColumn("Head gyro", 0.7F, true),
                    new PdfColumn("Head std", 0.7F, true),
                    new PdfColumn("True brg", 0.7F, true),
                    new PdfColumn("Gyro brg", 0.7F, true),
                    new PdfColumn("Gyro error", 0.8F, true),
                    new PdfColumn("Std brg", 0.7F, true),
                    new PdfColumn("Comp. error", 0.8F, true),
                    new PdfColumn("Variation", 0.8F, true),
                    new PdfColumn("Deviation", 0.8F, true),
                    new PdfColumn("Initials", 0.75F, false)};
            List columnList = jb3.F(columns);
            ArrayList rows = new ArrayList<>(oz.d0(sorted, 10));
            for (CompassRecord observation : (List<CompassRecord>) sorted) {
                long timeUtc = observation.timeUtc;
                Double standardBearing = observation.standardBearing;
                Double lon = observation.longitude;
                String date = CsvFormatter.formatUtc(timeUtc, "dd MMM yy");
                String time = CsvFormatter.formatUtc(observation.timeUtc, "HH:mm");
                Double lat = observation.latitude;
                String position;
                // The position text stays blank unless both latitude and longitude are present.
                if (lat != null && lon != null) {
                    position = AlmanacFormatter.formatPosition(lat, lon);
                } else {
                    position = "";
                }
                String methodAndBody = ObservationUtils.describeSource(observation);
                String gyroHeading = CsvFormatter.formatDegrees(observation.gyroHeading);
                String standardHeading = CsvFormatter.formatDegrees(observation.standardHeading);
                String trueBearing = CsvFormatter.formatDegrees(observation.trueBearing);
                String gyroBearing = CsvFormatter.formatDegrees(observation.gyroBearing);
                Number gyroError = observation.gyroError;
                // The cells follow the column order exactly. A null gyro error gives a blank cell.
                // "*" marks a standard bearing that was worked from the headings, but only when
                // that bearing exists. " ch" marks variation whose source is "Chart". Initials is
                // always left blank, to be filled in on paper.
                rows.add(jb3.F(new String[]{date, time, position, methodAndBody, gyroHeading, standardHeading,
                        trueBearing, gyroBearing,
                        gyroError != null ? CommonUtils.gyroErrorText(gyroError.doubleValue()) : "",
                        CsvFormatter.formatDegrees(standardBearing)
                                .concat(observation.standardFromHeadings && standardBearing != null ? "*" : ""),
                        CsvFormatter.formatDecimalDegrees(observation.compassError),
                        CsvFormatter.formatDecimalDegrees(observation.variation)
                                .concat(qm1.r(observation.variationSource, "Chart") ? " ch" : ""),
                        CsvFormatter.formatDecimalDegrees(observation.deviation), ""}));
            }
            // The legend line is always added. Each marker footnote is added at most once, and
            // only if at least one row carries that marker.
            ny1 notes = jb3.v();
            notes.add("Times UTC. Gyro error Low: add to gyro readings; High: subtract. Compass error, variation and deviation E or W.");
            for (Object item : sorted) {
                if (((CompassRecord) item).standardFromHeadings) {
                    notes.add("* Standard bearing worked from the gyro bearing and both headings.");
                    break;
                }
            }
            for (Object item : sorted) {
                if (qm1.r(((CompassRecord) item).variationSource, "Chart")) {
                    notes.add("ch: variation from the chart; otherwise from the magnetic model shown in the app.");
                    break;
                }
            }
            // With no deviation card the notes carry no card line. Otherwise the line reads
            // "Deviation card from N observations, span: headings  (summary)", with the headings
            // joined by two spaces.
            if (card != null) {
                int count = card.observationCount;
                String span = CsvFormatter.formatDateRange(card.from, card.to);
                String headings = nz.x0(uo1.f0(45, uo1.j0(0, 360)), "  ", null, null,
                        new DeviationCardFormatter(card, (byte) 11), 30);
                String summary = card.summary();
                notes.add(BuilderOutlines.appendAndBuild(new StringBuilder("Deviation card from ").append(count)
                        .append(" observations, ").append(span).append(": "), headings, "  (", summary, ")"));
            }
            ny1 builtNotes = jb3.n(notes);
            // The date range comes from the first and last rows of the sorted list. Both ends are
            // null when the filter leaves no observations.
            CompassRecord earliest = (CompassRecord) nz.s0(sorted);
            Long from = earliest != null ? Long.valueOf(earliest.timeUtc) : null;
            CompassRecord latest = (CompassRecord) nz.z0(sorted);
            Long to = latest != null ? Long.valueOf(latest.timeUtc) : null;
            CommonUtils.writePdf(new PdfTable("Compass Error Book", columnList, rows, builtNotes, from, to),
                    request.pdfOptions, stream);
        } else if (ordinal == 1) {
            CsvDialect options = request.csvOptions;
            List header = CsvFormatter.navLogHeaders;
            // This comparator variant (24) differs from the PDF's (25) and the text's (12), so the
            // three formats may order the rows differently.
            Iterable sorted = nz.P0(observations, new ObservationComparator((byte) 24));
            ArrayList rows = new ArrayList<>(oz.d0(sorted, 10));
            for (CompassRecord observation : (Iterable<CompassRecord>) sorted) {
                long timeUtc = observation.timeUtc;
                Double lon = observation.longitude;
                String date = CsvFormatter.formatUtc(timeUtc, "yyyy-MM-dd");
                CsvText dateCell = new CsvText(Objects.requireNonNull(date));
                String time = CsvFormatter.formatUtc(observation.timeUtc, "HH:mm:ss");
                CsvText timeCell = new CsvText(Objects.requireNonNull(time));
                Double lat = observation.latitude;
                // Latitude and longitude keep four decimals. The angle columns below keep one.
                CsvNumber latCell = new CsvNumber(lat, 4);
                CsvNumber lonCell = new CsvNumber(lon, 4);
                String position;
                if (lat != null && lon != null) {
                    position = AlmanacFormatter.formatPosition(lat, lon);
                } else {
                    position = "";
                }
                CsvText positionCell = new CsvText(position);
                CsvText methodCell = new CsvText(observation.method.label);
                CsvText bodyCell = new CsvText(observation.body);
                CsvNumber gyroHeadingCell = new CsvNumber(observation.gyroHeading, 1);
                CsvNumber standardHeadingCell = new CsvNumber(observation.standardHeading, 1);
                CsvNumber bearingCell = new CsvNumber(observation.altitude, 1);
                Double trueBearing = Outlines.wrap(observation.trueBearing, 360.0, 360.0, 360.0);
                CsvNumber trueBearingCell = new CsvNumber(trueBearing, 1);
                CsvNumber gyroBearingCell = new CsvNumber(observation.gyroBearing, 1);
                Double gyroError = observation.gyroError;
                CsvNumber gyroErrorCell = new CsvNumber(gyroError, 1);
                // Each angle appears twice: as a plain number for spreadsheets and as the
                // formatted text used in the PDF.
                CsvText gyroErrorText = new CsvText(
                        gyroError != null ? CommonUtils.gyroErrorText(gyroError.doubleValue()) : "");
                Double standardBearing = observation.standardBearing;
                CsvNumber standardBearingCell = new CsvNumber(standardBearing, 1);
                // The derived column is blank when there is no standard bearing, and otherwise
                // "yes" or "no".
                CsvText derivedCell = new CsvText(
                        standardBearing == null ? "" : observation.standardFromHeadings ? "yes" : "no");
                Double compassError = observation.compassError;
                CsvNumber compassErrorCell = new CsvNumber(compassError, 1);
                CsvText compassErrorText = new CsvText(CsvFormatter.formatDecimalDegrees(compassError));
                Double variation = observation.variation;
                CsvNumber variationCell = new CsvNumber(variation, 1);
                CsvText variationText = new CsvText(CsvFormatter.formatDecimalDegrees(variation));
                CsvText variationSourceCell = new CsvText(observation.variationSource);
                Double deviation = observation.deviation;
                CsvNumber deviationCell = new CsvNumber(deviation, 1);
                CsvText deviationText = new CsvText(CsvFormatter.formatDecimalDegrees(deviation));
                // recordId is formatted as an epoch-millisecond time, giving the recorded stamp.
                String recorded = CsvFormatter.formatUtc(observation.recordId, "yyyy-MM-dd HH:mm");
                // There are 24 cells per row, and their order must match
                // CsvFormatter.navLogHeaders.
                rows.add(jb3.F(new Value[]{dateCell, timeCell, latCell, lonCell, positionCell, methodCell, bodyCell,
                        gyroHeadingCell, standardHeadingCell, bearingCell, trueBearingCell, gyroBearingCell,
                        gyroErrorCell, gyroErrorText, standardBearingCell, derivedCell, compassErrorCell,
                        compassErrorText, variationCell, variationText, variationSourceCell, deviationCell,
                        deviationText, new CsvText(Objects.requireNonNull(recorded))}));
            }
            // The whole CSV is built in memory and written once as UTF-8. The stream is neither
            // flushed nor closed here.
            byte[] bytes = CsvFormatter.toCsv(header, rows, options).getBytes(kotlin.text.Charsets.UTF_8);
            stream.write(bytes);
        } else if (ordinal == 2) {
            // When a sample table was supplied, a banner comes first. Each observation is then
            // formatted separately, and the records are separated by a blank line.
            byte[] bytes = (sample != null
                    ? "EXAMPLE: sample observations from the app's help, not a ship's record\n\n"
                    : "")
                    .concat(nz.x0(nz.P0(observations, new ObservationComparator((byte) 12)), "\n\n", null, null,
                            new ObservationFormatter((byte) 10), 30)).getBytes(kotlin.text.Charsets.UTF_8);
            stream.write(bytes);
        } else {
            xj.q();
            return null;
        }
        return h94.a;
    }

    /**
     * Draws the time keeper for kind 2. When composer.S returns false, nothing is drawn and
     * composer.V() is called instead.
     */
    private void cell(h81 composer, int changed) {
        QuarterChartState state = (QuarterChartState) this.first;
        hc2 target = (hc2) this.second;
        OffsetSource offsetSource = (OffsetSource) this.third;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            long offset = offsetSource.offset();
            // The non-short-circuit | makes sure g is called for both inputs on every pass. With
            // ||, offsetSource would not be checked whenever target had changed.
            boolean inputsChanged = composer.g(target) | composer.g(offsetSource);
            Object setter = composer.P();
            // The stored TimeSetter is reused across passes. It is rebuilt only when an input
            // changed or when the slot still holds the empty marker d70.a.
            if (inputsChanged || setter == d70.a) {
                setter = new TimeSetter(target, offsetSource);
                composer.k0(setter);
            }
            QuarterChartScreen.SolveTimeKeeper(this.referenceTime, offset, state.timeKeeper, (b71) setter,
                    composer, 0);
        } else {
            composer.V();
        }
    }

    private void readingsSummary(h81 composer, int changed) {
        SeriesAverage result = (SeriesAverage) this.second;
        ArrayList pairs = (ArrayList) this.third;
        List readings = (List) this.first;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            f92 modifier = CommonUtils.padding(c92.a, 10.0F);
            l00 measurePolicy = j00.a(qe1.d, op0.s, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wr2 locals = composer.m();
            f92 materialized = n62.B(composer, modifier);
            // This opening call is matched by composer.q(true) at the end of the branch, so any
            // early exit added in between would unbalance them.
            composer.e0();
            if (composer.S) {
                composer.l(ds1.U);
            } else {
                composer.n0();
            }
            ro1.D(n91.o, composer, measurePolicy);
            ro1.D(n91.n, composer, locals);
            ro1.D(n91.p, composer, Integer.valueOf(compositeKey));
            ro1.B(composer, n91.q);
            ro1.D(n91.m, composer, materialized);
            // usedIndexes holds positions in pairs, and the f field of each pair is a position in
            // readings.
            Set used = result.usedIndexes;
            double scatter = result.scatter;
            // The mean time is a watch time only when every used reading was timed by the watch.
            boolean allByWatch = true;
            // For example, index 2 leads to pairs.get(2).f = 5, which leads to
            // readings.get(5).watch. An empty set leaves allByWatch true.
            for (Object index : (Iterable) used) {
                if (!((SeriesDraft) readings.get(((Number) ((yo2) pairs.get(((Number) index).intValue())).f)
                        .intValue())).watch) {
                    allByWatch = false;
                    break;
                }
            }
            // Watch timing also needs a nonzero start. For example, if meanTime is 3,600,000 ms
            // after referenceTime, then 3,600,000 is formatted and " by the watch" is added.
            boolean byWatch = allByWatch && this.referenceTime != 0L;
            String meanTime = "At the mean time of the readings used: "
                    + TimeFormatters.formatTime(result.meanTime - (byWatch ? this.referenceTime : 0L))
                    + (byWatch ? " by the watch" : "") + " \u00b7 Hs "
                    + CelestialSightUi.formatAltitude(result.altitude);
            fp0 typography = e74.a;
            z04 bodyStyle = ((c74) composer.k(typography)).j;
            d04.b(meanTime, null, 0L, 0L, null, g51.k, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 1572864, 0, 131006);
            // Gives text such as "4 of 6 readings used, scatter 0.8′". The scatter is shown only
            // when at least three readings are used, and Locale.US keeps the decimal point as a
            // dot.
            d04.b(used.size() + " of " + pairs.size() + " readings used" + (used.size() >= 3
                    ? String.format(Locale.US, ", scatter %.1f\u2032",
                    Arrays.copyOf(new Object[]{Double.valueOf(scatter)}, 1)) : ""), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer.k(typography)).l, composer, 0, 0,
                    131070);
            // The warning needs the same three-reading minimum and a scatter above 1.0. Both
            // branches open and close a group with their own key so that the slot layout stays
            // consistent.
            if (used.size() >= 3 && scatter > 1.0) {
                composer.b0(1937911741);
                z04 smallStyle = ((c74) composer.k(typography)).l;
                long color;
                // The dark theme takes its color from the theme colors, and the light theme uses a
                // fixed color value.
                if ((Boolean) composer.k(AppThemes.localDarkTheme)) {
                    composer.b0(-2131372655);
                    color = ((zz) composer.k(b00.a)).w;
                    composer.q(false);
                } else {
                    color = Outlines.groupedColor(composer, -2131372291, false, 4289882624L);
                }
                d04.b("Scatter over 1\u2032: the contacts or the horizon were poor. Give this line less weight.",
                        null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer,
                        6, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(1938102019);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so a checked throwable passes through
     * without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
