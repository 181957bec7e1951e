package unnamed;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Card and section builders for the sight list and the GPS position check. Each builder opens and
 * closes its layout nodes in strict pairs, so every branch below closes what it opened.
 */
public final class FormatUtils {
    public static final eo negativeUnit = new eo(-1.0f);
    public static final eo positiveUnit = new eo(1.0f);
    public static final g50 bodySlot;
    public static final g50 actionSlot;
    public static final float defaultWeight;
    public static final l2 primaryStyle;
    public static final l2 secondaryStyle;
    public static final uf3 chipStyle;
    public static final a00 defaultPalette;
    public static final byte[] codeBytes;

    public final gn2 stateHolder = new gn2();

    /**
     * Draws one sight as a card. The card has a header row (label, time line, optional intercept
     * and azimuth, icon button), then the note and the detail lines, and a warning with two
     * buttons when the matching track point carries a mistake reason.
     */
    public static final void SightCard(SightRecord record, TrackPoint track, List items, boolean expanded, q61 onClick, q61 onIconClick, q61 onWarningAction, h81 composer, int changed) {
        z50 setModifier = n91.m;
        np compositeKeyHashKey = n91.q;
        z50 setCompositeKeyHash = n91.p;
        z50 setCompositionLocals = n91.n;
        z50 setRoot = n91.o;
        ti horizontalArrangement = qe1.b;

        composer.c0(1100279893);
        // Each parameter takes its own pair of bits, picked by whether its check succeeds. For
        // example, record adds 4 or 2, track adds 32 or 16, and onWarningAction adds 1048576 or
        // 524288.
        int $dirty = changed | (composer.g(record) ? 4 : 2) | (composer.g(track) ? 32 : 16)
                | (composer.g(items) ? 256 : 128) | (composer.h(expanded) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192) | (composer.i(onIconClick) ? 131072 : 65536)
                | (composer.i(onWarningAction) ? 1048576 : 524288);
        // 599187 is bit 0 plus the lower bit of all seven pairs. The comparison with 599186 fails
        // only when every check picked the lower value and bit 0 is clear. In that case the body
        // is skipped.
        if (composer.S($dirty & 1, ($dirty & 599187) != 599186)) {
            CheckSight check = record.sight;
            int body = check.bodyIndex;
            String hsDeg = check.hsDegrees;
            String hh = check.hours;
            long date = check.date;

            Object selected = items.get(uo1.x(body, jb3.y(items)));

            String suffix = "";
            // Only bodies with index 1 or below, negatives included, get a limb marker. For
            // example, index 0 with upperLimb set yields "<item> UL".
            if (check.bodyIndex <= 1) {
                suffix = check.upperLimb ? " UL" : " LL";
            }
            String label = selected + suffix;

            String pointKind;
            if (track != null) {
                pointKind = track.mistakeReason;
            } else {
                pointKind = null;
            }

            c92 modifierBase = c92.a;
            f92 weighted = bk3.e(modifierBase, 1.0f);

            // Sights that do not fit the others get a tinted background
            f92 tinted;
            // A flagged sight gets the scheme colour at 0.35 alpha behind it, with 8-unit corners.
            // Otherwise the plain modifier is used, so the rounding applies only to flagged cards.
            if (pointKind != null) {
                composer.b0(807035735);
                zz scheme = (zz) composer.k(b00.a);
                long bgColor = scheme.y;
                float alpha = 0.35f;
                long tintColor = uz.b(alpha, bgColor);
                of3 border4 = b53.a(8.0f);

                tinted = withBackground(modifierBase, tintColor, border4);

                composer.q(false);
            } else {
                composer.b0(807038973);
                composer.q(false);
                tinted = modifierBase;
            }
            f92 modifierBase2 = weighted.d(tinted);

            f92 modifier2 = z94.l0(bk3.i(pq2.W(modifierBase2, false, null, null, onClick, 15), 56.0f, 0.0f, 2), 2.0f, 6.0f);

            // --- Overall card column ---
            ui verticalArrangement = qe1.d;
            go centerAlignment = op0.s;
            l00 columnPolicy = j00.a(verticalArrangement, centerAlignment, composer, 0);

            int compositeHash = Long.hashCode(composer.T);
            wr2 locals = composer.m();
            f92 composed = n62.B(composer, modifier2);
            composer.e0();
            n31 applier = ds1.U;
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.n0();
            }
            ro1.D(setRoot, composer, columnPolicy);
            ro1.D(setCompositionLocals, composer, locals);
            AngleMath.applyCompositeKeyHash(compositeHash, composer, setCompositeKeyHash, composer, compositeKeyHashKey);
            ro1.D(setModifier, composer, composed);

            // --- Header row ---
            ho rowAlignment = op0.q;
            m53 rowPolicy = l53.a(horizontalArrangement, rowAlignment, composer, 48);

            compositeHash = Long.hashCode(composer.T);
            locals = composer.m();
            composed = n62.B(composer, modifierBase);
            composer.e0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.n0();
            }
            ro1.D(setRoot, composer, rowPolicy);
            ro1.D(setCompositionLocals, composer, locals);
            AngleMath.applyCompositeKeyHash(compositeHash, composer, setCompositeKeyHash, composer, compositeKeyHashKey);
            us1 weightModifier = AngleMath.applyWeightedModifier(composer, composed, setModifier, 1.0f, true);

            // --- Label and time column ---
            columnPolicy = j00.a(verticalArrangement, centerAlignment, composer, 0);
            compositeHash = Long.hashCode(composer.T);
            locals = composer.m();
            composed = n62.B(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.n0();
            }
            ro1.D(setRoot, composer, columnPolicy);
            ro1.D(setCompositionLocals, composer, locals);
            AngleMath.applyCompositeKeyHash(compositeHash, composer, setCompositeKeyHash, composer, compositeKeyHashKey);
            ro1.D(setModifier, composer, composed);

            // --- Label row ---
            rowPolicy = l53.a(horizontalArrangement, rowAlignment, composer, 48);
            compositeHash = Long.hashCode(composer.T);
            locals = composer.m();
            composed = n62.B(composer, modifierBase);
            composer.e0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.n0();
            }
            ro1.D(setRoot, composer, rowPolicy);
            ro1.D(setCompositionLocals, composer, locals);
            AngleMath.applyCompositeKeyHash(compositeHash, composer, setCompositeKeyHash, composer, compositeKeyHashKey);
            ro1.D(setModifier, composer, composed);

            z04 labelStyle = op0.t(composer).i;
            d04.b(label, null, 0L, 0L, null, expanded ? g51.k : g51.j, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131006);

            if (pointKind != null) {
                composer.b0(-1359228975);
                ro1.d(composer, bk3.s(modifierBase, 6.0f));
                z04 tagStyle = op0.t(composer).o;
                long tagColor = op0.q(composer).x;
                d04.b("Not used", z94.l0(withBackground(modifierBase, op0.q(composer).w, b53.a(8.0f)), 6.0f, 1.0f), tagColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, tagStyle, composer, 6, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(-1358875327);
                composer.q(false);
            }
            composer.q(true); // End label row

            // Time String
            String timeLabel = "";
            // A date equal to the reference date drops the day prefix. Any other date is shown as
            // day and short month in UTC with US month names, followed by " · ".
            if (date != BaseScreen.referenceDate()) {
                String dateFormatted = AngleMath.formatDate("UTC", new SimpleDateFormat("d MMM", Locale.US), date);
                timeLabel = AngleMath.concat(dateFormatted, " \u00b7 ");
            }
            // When the hours test holds, the whole time shows as "--:--:--". Minutes are appended
            // unchecked. Seconds fall back to "00" under the same test, so "14", "05" and "07"
            // give "14:05:07".
            String hhmm = us3.F0(hh) ? "--:--:--" :
                           new StringBuilder(hh).append(":").append(check.minutes).append(":").append(us3.F0(check.seconds) ? "00" : check.seconds).toString();
            // Shown only when the Hs degrees pass the test. For example, "34" and "12" give " · Hs
            // 34°12′".
            String hsInfo = us3.F0(hsDeg) ? "" : StringConcat.concat(" \u00b7 Hs ", hsDeg, "\u00b0", check.hsMinutes, "\u2032");
            String timeLine = AngleMath.concatThree(timeLabel, hhmm, hsInfo);

            z04 bodyStyle = op0.t(composer).l;
            long metaColor = op0.q(composer).s;
            s81 end = bv3.c;

            d04.b(timeLine, null, metaColor, 0L, null, null, end, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130938);

            composer.q(true); // End label and time column

            // Intercept and azimuth, only if the track point exists
            if (track != null) {
                composer.b0(-1474695090);
                columnPolicy = j00.a(verticalArrangement, op0.u, composer, 48);
                compositeHash = Long.hashCode(composer.T);
                locals = composer.m();
                composed = n62.B(composer, modifierBase);
                composer.e0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.n0();
                }
                ro1.D(setRoot, composer, columnPolicy);
                ro1.D(setCompositionLocals, composer, locals);
                AngleMath.applyCompositeKeyHash(compositeHash, composer, setCompositeKeyHash, composer, compositeKeyHashKey);
                ro1.D(setModifier, composer, composed);

                double deltaMin = track.intercept;
                // A flagged sight's intercept gets a trailing " ?".
                String correctionSign = (pointKind != null) ? " ?" : "";
                String predictedLabel = formatMinutesWithSign(deltaMin).concat(correctionSign);
                labelStyle = op0.t(composer).i;
                d04.b(predictedLabel, null, 0L, 0L, null, g51.j, end, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 130878);

                double zn = track.azimuth;
                Object[] args = new Object[]{zn};
                // The azimuth is rounded to whole degrees and zero-padded to three digits. For
                // example, 7.4 gives "Zn 007°" and 359.6 gives "Zn 360°".
                String predictedTime = String.format(Locale.US, "Zn %03.0f\u00b0", Arrays.copyOf(args, 1));
                bodyStyle = op0.t(composer).l;
                metaColor = op0.q(composer).s;
                d04.b(predictedTime, null, metaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);

                composer.q(true); // End intercept column
                composer.q(false);
            } else {
                composer.b0(1529541255);
                composer.q(false);
            }

            // onIconClick's pair sits at 65536/131072. Shifting right by 15 moves it down to 2/4,
            // for example 131072 >> 15 = 4, and the mask 14 keeps only those bits.
            jb3.e(onIconClick, null, false, null, null, hg0.T(817278685, new ItemLabel(label, (byte) 11), composer), composer, $dirty >> 15 & 14 | 1572864, 62);
            composer.q(true); // End header row

            // Note
            String note = record.note;
            // Only null skips the note. An empty note still produces a text line.
            if (note == null) {
                composer.b0(-272605273);
                composer.q(false);
            } else {
                composer.b0(-272605272);
                bodyStyle = op0.t(composer).l;
                Boolean isDarkTheme = (Boolean) composer.k(AppThemes.darkTheme);
                long color;
                if (isDarkTheme) {
                    composer.b0(-2131372655);
                    color = ((zz) composer.k(b00.a)).w;
                    composer.q(false);
                } else {
                    long a = AngleMath.fallbackColor(composer, -2131372291, false, 4289882624L);
                    color = a;
                }
                d04.b(note, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.q(false);
            }

            // Detail lines
            composer.b0(545399070);
            // details must be non-null, because iterating a null list throws NullPointerException.
            // An empty list draws nothing between the group open and close.
            for (String s0 : (List<String>) record.details) {
                z04 plain = ((c74) composer.k(e74.a)).l;
                Boolean isDarkTheme = (Boolean) composer.k(AppThemes.darkTheme);
                long color;
                if (isDarkTheme) {
                    composer.b0(-2131372655);
                    color = ((zz) composer.k(b00.a)).w;
                    composer.q(false);
                } else {
                    long a = AngleMath.fallbackColor(composer, -2131372291, false, 4289882624L);
                    color = a;
                }
                d04.b(s0, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, plain, composer, 0, 0, 131066);
            }
            composer.q(false);

            // Warning message for kind
            if (pointKind != null) {
                // The warning quotes the track point's mistake reason verbatim and adds a final
                // period.
                composer.b0(-272365115);
                String warn = "Probably a mistake in this sight: it does not fit the others. " + pointKind + ".";
                d04.b(warn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((c74) composer.k(e74.a)).l, composer, 0, 0, 131070);

                m53 buttonRowPolicy = l53.a(horizontalArrangement, op0.p, composer, 0);
                compositeHash = Long.hashCode(composer.T);
                locals = composer.m();
                f92 buttonRowModifier = n62.B(composer, modifierBase);
                composer.e0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.n0();
                }
                ro1.D(setRoot, composer, buttonRowPolicy);
                ro1.D(setCompositionLocals, composer, locals);
                AngleMath.applyCompositeKeyHash(compositeHash, composer, setCompositeKeyHash, composer, compositeKeyHashKey);
                ro1.D(setModifier, composer, buttonRowModifier);

                // The first button reuses the card's onClick, so tapping it acts like tapping the
                // card. Its pair at 8192/16384 shifts by 12, for example 16384 >> 12 = 4.
                // onWarningAction's pair at 524288/1048576 shifts by 18.
                m64.G(onClick, bk3.i(modifierBase, 48.0f, 0.0f, 2), false, null, null, null, z94.p, composer, $dirty >> 12 & 14 | 805306416, 508);
                m64.G(onWarningAction, bk3.i(modifierBase, 48.0f, 0.0f, 2), false, null, null, null, z94.q, composer, $dirty >> 18 & 14 | 805306416, 508);

                composer.q(true); // End button row
                composer.q(false);
            } else {
                composer.b0(-271998013);
                composer.q(false);
            }

            composer.q(true); // End card column
        } else {
            composer.V();
        }
        // The restart hook keeps the caller's original changed value, not $dirty, so a redraw
        // starts from the same inputs.
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new SightCardCallback(record, track, items, expanded, onClick, onIconClick, onWarningAction, changed);
        }
    }

    /**
     * Wraps the GPS position check form in a titled section. The section's content carries every
     * argument except the composer.
     */
    public static final void GpsPositionCheck(AlmanacViewModel screen, SettingsViewModel viewModel, DeviceType mode1, DeviceType mode2, boolean enabled, String text, b71 firstAction, b71 secondAction, g50 modifierSlot, h81 composer, int changed) {
        composer.c0(173099486);
        int $dirty = changed | (composer.i(screen) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.e(mode1.ordinal()) ? 256 : 128) | (composer.e(mode2.ordinal()) ? 2048 : 1024)
                | (composer.h(enabled) ? 16384 : 8192) | (composer.g(text) ? 131072 : 65536)
                | (composer.i(secondAction) ? 8388608 : 4194304);

        // The mask 38347923 also includes bits 524288 and 33554432, and no local check sets them.
        // So the skip can happen only when changed already carries both bits.
        if (composer.S($dirty & 1, ($dirty & 38347923) != 38347922)) {
            BaseScreen.TitledSection("GPS position to check", null, null, false, null, null,
                    hg0.T(-129844622, new GpsPositionCheckContent(mode1, mode2, enabled, modifierSlot, text, firstAction, screen, viewModel, secondAction), composer), composer, 1572870, 62);
        } else {
            composer.V();
        }
        a03 scope = composer.u();
        if (scope != null) {
            scope.d = new GpsPositionCheckCallback(screen, viewModel, mode1, mode2, enabled, text, firstAction, secondAction, modifierSlot, changed);
        }
    }
}
