/*
 * Bundles a kind byte, a long and a payload object into one f71, and h uses the kind to pick one
 * of five behaviours. The constructor chosen fixes kind, and each branch of h casts payload,
 * composer and changed to the types that kind expects, so a mismatched constructor fails with
 * ClassCastException. Kinds 0, 1, 3 and the default treat composer as h81 and changed as an
 * Integer flag word. Kind 2 instead takes an ExportRequest and an OutputStream and writes an
 * age-filtered list of FixRecord entries as a report table, CSV or plain text. Any Throwable from
 * a branch leaves h unchanged through sneakyThrow.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ReportComposable implements f71 {
    /**
     * Selects the branch of h: 0, 1, 2 and 3 have their own cases, and 4 or any other byte falls
     * to the default.
     */
    public final byte kind;
    /**
     * Read differently per kind: passed through in kinds 0 and 4, split by xl0.b and xl0.a in kind
     * 1, an age reference for filtering in kind 2, and a time to format in kind 3.
     */
    public final long value;
    /**
     * Cast in h to the type the kind needs: AlmanacViewModel, f92, List of FixRecord, String or
     * f71.
     */
    public final Object payload;

    /**
     * Fixes kind 4, so h takes its default branch and uses content as the f71 passed to
     * tintedText; _u is not read.
     */
    public ReportComposable(long size, f71 content, int _u) {
        kind = 4;
        value = size;
        payload = content;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        try {
            byte k = kind;
            // Every branch returns this unit except the unknown-format path of kind 2, which
            // returns null after its throw call.
            kotlin.Unit unit = h94.a;
            switch (k) {
                case 0:
                    {
                        // The Integer cast of changed throws if it is null or not an Integer, even
                        // though its value is not used.
                        h81 c = (h81) composer;
                        ((Integer) changed).getClass();
                        DoubleBoxing.AlmanacScreen((AlmanacViewModel) payload, value, c,
                                np1.U(9));
                        return unit;
                    }
                case 1:
                    {
                        f92 modifier = (f92) payload;
                        h81 c = (h81) composer;
                        int flags = (Integer) changed;
                        // When c.S rejects the low two flag bits (for example flags = 2 gives
                        // flags & 1 = 0 and (flags & 3) != 2 false), only c.V runs and nothing
                        // else is emitted.
                        if (!c.S(flags & 1, (flags & 3) != 2)) {
                            c.V();
                        } else if (value != 9205357640488583168L) {
                            c.b0(-1244013944);
                            // Derives a modifier from the two parts of value that xl0.b and xl0.a
                            // extract, then wraps an indicatorBox inside it.
                            f92 mod = bk3.m(
                                    modifier, xl0.b(value), xl0.a(value),
                                    0.0F, 0.0F, 12);
                            u62 measure = lq.c(
                                    op0.h, false);
                            int hash = Long.hashCode(c.T);
                            wr2 locals = c.m();
                            f92 merged = n62.B(c, mod);
                            x60.c.getClass(); c.e0();
                            // c.S picks between c.l(ds1.U) and c.n0() before the five ro1 calls
                            // store the measure policy, locals, hash, n91.q and the merged
                            // modifier.
                            if (c.S) {
                                c.l(ds1.U);
                            } else {
                                c.n0();
                            }
                            ro1.D(n91.o, c, measure);
                            ro1.D(n91.n, c, locals);
                            ro1.D(n91.p, c, hash);
                            ro1.B(c, n91.q);
                            ro1.D(n91.m, c, merged);
                            IndicatorKt.indicatorBox(null, c, 0, 1);
                            // The first c.q(true) closes the node opened above, and the following
                            // c.q(false) closes the group opened by c.b0.
                            c.q(true); c.q(false);
                        } else {
                            c.b0(-1243644858);
                            IndicatorKt.indicatorBox(modifier, c, 0, 0);
                            c.q(false);
                        }
                        return unit;
                    }
                case 2:
                    {
                        List records = (List) payload;
                        ExportRequest request = (ExportRequest) composer;
                        OutputStream out = (OutputStream) changed;
                        // These getClass calls throw NullPointerException for a null request or
                        // stream before any filtering or writing.
                        request.getClass();
                        out.getClass();
                        // Drops records according to request.options.maxAge measured against
                        // value, and all three formats then work from this filtered list.
                        List filtered = CsvFormatter.filterByAge(
                                records, request.options.maxAge, value,
                                new FormatterTable((byte) 14));
                        // Chooses the output by enum ordinal: 0 builds a table report, 1 writes
                        // CSV and 2 writes blocks of text separated by blank lines.
                        switch (request.format.ordinal()) {
                            case 0:
                                List sorted = nz.P0(filtered, new EntryComparator((byte) 27));
                                // Eight columns with relative widths. Only the σ column passes
                                // true, and each row below supplies eight strings in the same
                                // order.
                                List cols = jb3.F(new ColumnSpec[] {
                                        new ColumnSpec("Date", 0.9f, false),
                                        new ColumnSpec("UTC", 0.55f, false),
                                        new ColumnSpec("Position", 1.6f, false),
                                        new ColumnSpec("Method", 1.2f, false),
                                        new ColumnSpec("Lines of position", 3.0f, false),
                                        new ColumnSpec("σ nm", 0.5f, true),
                                        new ColumnSpec("From DR", 1.2f, false),
                                        new ColumnSpec("Initials", 0.75f, false)});
                                ArrayList rows = new ArrayList(oz.d0(sorted, 10));
                                Iterator iter = sorted.iterator();
                                while (iter.hasNext()) {
                                    FixRecord rec = (FixRecord) iter.next();
                                    Long utc = rec.fixTimeUtc;
                                    // Dates each row by fixTimeUtc, or by rec.id when there is no
                                    // fix time, so the Date column is never left blank.
                                    String debRow = CsvFormatter.formatUtc(utc != null ? utc.longValue() : rec.id, "dd MMM yy");
                                    Number fixTime = rec.fixTimeUtc;
                                    // Shows "—" when there is no fix time or when formatUtc
                                    // returns null.
                                    String line_row = fixTime != null ? (String) Objects.requireNonNullElse(CsvFormatter.formatUtc(fixTime.longValue(), "HH:mm"), "—") : "—";
                                    Registry formatterRow = AlmanacFormatter.sharedHelper;
                                    String dyddRow = AlmanacFormatter.formatPosition(rec.lat, rec.lon);
                                    String methodRow = rec.method;
                                    String minRow = nz.x0(rec.lines, " / ", null, null, new DispatchFunction2((byte) 3), 30);
                                    Number sigmaValue = rec.sigmaNm;
                                    // Formats σ to one decimal in Locale.US so the decimal point
                                    // does not change with the device locale (2.0 becomes "2.0").
                                    // A null σ gives an empty cell.
                                    String sigmaRow = sigmaValue != null ? String.format(Locale.US, "%.1f", new Object[] {sigmaValue.doubleValue()}) : "";
                                    String fromDrRow = rec.fromDr;
                                    // Initials are always left empty for the reader to fill in.
                                    String initialsRow = "";
                                    rows.add(jb3.F(new String[] {debRow, line_row, dyddRow, methodRow, minRow, sigmaRow, fromDrRow, initialsRow}));
                                }
                                ny1 notesList = jb3.v();
                                notesList.add("Times UTC. σ: spread of the lines about the fix. Each line's azimuth, intercept and residual are in the CSV and text exports.");
                                // Adds the undated-fix note at most once, stopping at the first
                                // record with no fixTimeUtc.
                                if (!sorted.isEmpty()) {
                                    Iterator fixCheck = sorted.iterator();
                                    while (fixCheck.hasNext()) {
                                        if (((FixRecord) fixCheck.next()).fixTimeUtc == null) {
                                            notesList.add("UTC —: no fix time recorded; dated when saved.");
                                            break;
                                        }
                                    }
                                }
                                // The report's start and end times come from the first and last
                                // sorted records, using the same id fallback as the Date column,
                                // and are null when no record is returned.
                                FixRecord firstRec = (FixRecord) nz.s0(sorted);
                                Long startUtc = firstRec != null ? Long.valueOf(firstRec.fixTimeUtc != null ? firstRec.fixTimeUtc.longValue() : firstRec.id) : null;
                                FixRecord lastRec = (FixRecord) nz.z0(sorted);
                                Long endUtc = lastRec != null ? Long.valueOf(lastRec.fixTimeUtc != null ? lastRec.fixTimeUtc.longValue() : lastRec.id) : null;
                                FixHistoryReport report = new FixHistoryReport("Fix History", cols, rows, jb3.n(notesList), startUtc, endUtc);
                                CommonUtils.writePdf(report, request.header, out); return unit;
                            case 1:
                                CsvDialect dialect = request.dialect;
                                List headers = CsvFormatter.fixLogHeaders;
                                List sorted2 = nz.P0(filtered, new EntryComparator((byte) 26));
                                ArrayList rows2 = new ArrayList(oz.d0(sorted2, 10));
                                Iterator iter2 = sorted2.iterator();
                                while (iter2.hasNext()) {
                                    FixRecord rec2 = (FixRecord) iter2.next();
                                    Number fixTime = rec2.fixTimeUtc;
                                    double lon = rec2.lon;
                                    double lat = rec2.lat;
                                    // Date and time cells are empty strings, not "—", when the fix
                                    // time is missing.
                                    TextCell a6 = new TextCell(fixTime != null ? (String) Objects.requireNonNullElse(CsvFormatter.formatUtc(fixTime.longValue(), "yyyy-MM-dd"), "") : "");
                                    TextCell a7 = new TextCell(fixTime != null ? (String) Objects.requireNonNullElse(CsvFormatter.formatUtc(fixTime.longValue(), "HH:mm:ss"), "") : "");
                                    DecimalNumber a8 = new DecimalNumber(Double.valueOf(lat), 4);
                                    DecimalNumber a9 = new DecimalNumber(Double.valueOf(lon), 4);
                                    TextCell a10 = new TextCell(AlmanacFormatter.formatPosition(lat, lon));
                                    TextCell a11 = new TextCell(rec2.method);
                                    // The row has twelve cells, in an order that must match
                                    // CsvFormatter.fixLogHeaders.
                                    String n11 = nz.x0(rec2.lines, " / ", null, null, new DispatchFunction2((byte) 2), 30);
                                    TextCell a12 = new TextCell(n11);
                                    DecimalNumber a13 = new DecimalNumber(rec2.sigmaNm, 1);
                                    TextCell a14 = new TextCell((String) Objects.requireNonNullElse(rec2.ellipse, ""));
                                    TextCell a15 = new TextCell(rec2.fromDr);
                                    TextCell a16 = new TextCell(rec2.run);
                                    // The last column formats rec2.id, and requireNonNull throws
                                    // if formatUtc returns null for it.
                                    String n12 = Objects.requireNonNull(CsvFormatter.formatUtc(rec2.id, "yyyy-MM-dd HH:mm"));
                                    TextCell a17 = new TextCell(n12);
                                    rows2.add(jb3.F(new Value[]{a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17}));
                                }
                                String csv = CsvFormatter.toCsv(headers, rows2, dialect);
                                Charset charset = kotlin.text.Charsets.UTF_8;
                                // UTF-8 keeps characters such as σ and "—" intact. The stream is
                                // written but not flushed or closed here.
                                byte[] bytes = csv.getBytes(charset);
                                bytes.getClass();
                                out.write(bytes); return unit;
                            case 2:
                                List sorted3 = nz.P0(filtered, new EntryComparator((byte) 18));
                                // Each sorted record is rendered by FormatterTable 15 and joined
                                // with "\n\n", so records are separated by one blank line.
                                String joined = nz.x0(sorted3, "\n\n", null, null, new FormatterTable((byte) 15), 30);
                                Charset charset2 = kotlin.text.Charsets.UTF_8;
                                byte[] bytes2 = joined.getBytes(charset2);
                                bytes2.getClass();
                                out.write(bytes2); return unit;
                            default:
                                TransferCurve.throwNoElementLeft();
                                return null;
                        }
                    }
                case 3:
                    {
                        String label = (String) payload;
                        h81 c = (h81) composer;
                        int flags = (Integer) changed;
                        if (!c.S(flags & 1, (flags & 3) != 2)) {
                            c.V();
                        } else {
                            // Shifts value by 30000 before formatting it as HH:mm and appends the
                            // result to label after a space.
                            String text = label + " " + ChartDrawing.formatUtcDate(value + 30000L, "HH:mm");
                            d04.b(
                                    text, null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 1, 0,
                                    null, c, 0, 24576, 245758);
                        }
                        return unit;
                    }
                default:
                    {
                        f71 content = (f71) payload;
                        h81 c = (h81) composer;
                        ((Integer) changed).getClass();
                        NauticalUtils.tintedText(value, content, c,
                                np1.U(1));
                        return unit;
                    }
            }
        } catch (Throwable t) {
            // Rethrows t as it is, so checked exceptions such as an IOException from out.write
            // reach the caller without being wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Fixes kind 1, so h draws the indicator inside modifier, sized by size unless size equals the
     * constant tested in that branch.
     */
    public ReportComposable(long size, f92 modifier) {
        kind = 1;
        value = size;
        payload = modifier;
    }

    /**
     * Fixes kind 0, so h passes vm and size to AlmanacScreen; _u is not read.
     */
    public ReportComposable(AlmanacViewModel vm, long size, int _u) {
        kind = 0;
        payload = vm;
        value = size;
    }

    /**
     * Any other kind byte, including 2 and 3, comes only from this constructor, and data must
     * match what that kind casts payload to.
     */
    public ReportComposable(Object data, long time, byte kind) {
        this.kind = kind;
        payload = data;
        value = time;
    }

    /**
     * Generic erasure turns the cast to T into no check at all, so any Throwable is thrown without
     * being declared. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
