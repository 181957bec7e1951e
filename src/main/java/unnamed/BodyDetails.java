/*
 * Turns one AlmanacData state into the labelled rows of a body's details card. bodyPosition picks
 * the body's ten place values out of the state by index (0 to 5, 49, or a star row), and
 * buildBodyDetails formats them into CardRows twice: as a flat list chosen by body kind, and as
 * three groups laid out as a GHA ± longitude = LHA working, both passed through compactRows. d and
 * v come from hourlyDifferences when previous and next states are given; the Age row comes from
 * moonAge, which searches new-moon times from newMoonJulianDay. addSeconds writes into a target
 * state the source's UTC date and time moved by a number of seconds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/** The body-details card of the almanac screen and the date step it is built around. */
public final class BodyDetails {
    /**
     * NaN prints as three dashes, so a value the body's place does not have shows as ---;
     * otherwise one decimal and a prime, with Locale.US keeping the decimal point, so 16.27 gives
     * 16.3′.
     */
    public static final String formatArcMinutes(double value) {
        if (Double.isNaN(value)) {
            return "---";
        }
        return String.format(Locale.US, "%.1f\u2032", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    public static final BodyPlace bodyPosition(AlmanacData data, int body) {
        // Throws NullPointerException when data is null, before any field is read.
        data.getClass();
        StarRowFields[] stars = data.a;
        if (body != 0) {
            if (body != 1) {
                if (body != 2) {
                    if (body != 3) {
                        if (body != 4) {
                            if (body != 5) {
                                // Body 49 reads its own fields of data but still takes the tenth
                                // value from stars[43], the row its index would select.
                                if (body != 49) {
                                    // Every other index from 6 up selects a star row, so 6 gives
                                    // stars[0]; an index below 0 or past the end of the table
                                    // throws here.
                                    StarRowFields star = stars[body - 6];
                                    return new BodyPlace(star.i, star.h, star.g, star.m, star.k, star.l, Double.NaN, Double.NaN,
                                            Double.NaN, star.n);
                                }
                                return new BodyPlace(data.W, data.Y, data.X, data.b0, data.Z, data.a0, Double.NaN, Double.NaN,
                                        Double.NaN, stars[body - 6].n);
                            }
                            // Bodies 0 to 5 divide their seventh and eighth values by 60, while
                            // stars and body 49 put NaN there and in the ninth place.
                            return new BodyPlace(data.F0, data.E0, data.D0, data.L0, data.J0, data.K0, data.G0 / 60.0,
                                    data.H0 / 60.0, data.I0, data.Y0);
                        }
                        return new BodyPlace(data.w0, data.v0, data.u0, data.C0, data.A0, data.B0, data.x0 / 60.0,
                                data.y0 / 60.0, data.z0, data.X0);
                    }
                    return new BodyPlace(data.n0, data.m0, data.l0, data.t0, data.r0, data.s0, data.o0 / 60.0, data.p0 / 60.0,
                            data.q0, data.W0);
                }
                return new BodyPlace(data.e0, data.d0, data.c0, data.k0, data.i0, data.j0, data.f0 / 60.0, data.g0 / 60.0,
                        data.h0, data.V0);
            }
            // Body 1 leaves the tenth value NaN; body 0 below leaves both the ninth and tenth NaN.
            return new BodyPlace(data.O0, data.N0, data.M0, data.U0, data.S0, data.T0, data.Q0 / 60.0, data.P0 / 60.0, data.R0,
                    Double.NaN);
        }
        return new BodyPlace(data.N, data.M, data.L, data.S, data.Q, data.R, data.O / 60.0, data.P / 60.0, Double.NaN,
                Double.NaN);
    }

    // Pads single-digit minutes with a zero and removes the space after the degree sign.
    public static final String compactAngle(String text) {
        text.getClass();
        Pattern pattern = Pattern.compile("\u00b0 (\\d)([.'])");
        pattern.getClass();
        // With this step 12° 5.3' becomes 12° 05.3', and the r0 call then yields 12°05.3'; 12°
        // 15.3' does not match the pattern, which needs a lone digit before the point or mark.
        String padded = pattern.matcher(text).replaceAll("\u00b0 0$1$2");
        padded.getClass();
        return StringUtils.r0(padded, "\u00b0 ", "\u00b0");
    }

    public static final String formatNamedAngle(double degrees, int decimals, String format) {
        format.getClass();
        // Zero and positive degrees get N; only the magnitude goes to AstroCompassUtils.r, so
        // −12.5 prints as S followed by 12.5 in the chosen format.
        return (degrees < 0.0 ? "S " : "N ").concat(AstroCompassUtils.r(Math.abs(degrees), decimals, format));
    }

    public static final String formatEquationOfTime(double minutes) {
        long seconds = AngleMath.d(minutes, 60.0);
        // The sign comes from minutes, not from the AngleMath.d result, and zero prints as +; a
        // result of 125 splits into 2 and 5 and prints as +2m05s for positive minutes.
        return (minutes < 0.0 ? "\u2212" : "+")
                .concat(String.format(Locale.US, "%dm%02ds",
                Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2)));
    }

    // Equation of time in minutes from the Sun's GHA and the UT hour, wrapped into (-720, 720].
    public static final double equationOfTime(double sunGha, double utHours) {
        // Four minutes of time per degree of GHA: at UT 12 a GHA of 1° gives 4 + 720 − 720 = 4,
        // and 359° gives 1436, which the next step wraps to −4. Java's % keeps the sign of a
        // negative sum, which is why both ends are checked.
        double minutes = (4.0 * sunGha + 720.0 - 60.0 * utHours) % 1440.0;
        if (minutes > 720.0) {
            minutes -= 1440.0;
        }
        return minutes <= -720.0 ? minutes + 1440.0 : minutes;
    }

    // Hourly changes of declination (d) and of GHA beyond the nominal rate (v), in arc minutes.
    public static final yo2 hourlyDifferences(BodyPlace first, BodyPlace second, double declination, int body) {
        // Flipping the sign for south declinations makes d positive when the declination moves
        // away from the equator, as long as both places lie on the same side of it.
        double sign = declination < 0.0 ? -1.0 : 1.0;
        double decChange = (second.b - first.b) * 60.0 * sign;
        // Wrapping into [0, 360) keeps a change across 360 positive: 359.5° to 14.5° gives 15°, or
        // 900′.
        double ghaChange = ((second.a - first.a) % 360.0 + 360.0) % 360.0 * 60.0;
        Double dValue = decChange;
        // v is the excess over 859′ for body 1 and over 900′ (15° an hour) for every other body,
        // so a GHA change of 902′ gives v = +2′.
        Double vValue = ghaChange - (body == 1 ? 859.0 : 900.0);
        // d goes first and v second; buildBodyDetails reads them back as f and g.
        return new yo2(dValue, vValue);
    }

    public static final boolean isStar(int body) {
        // Body 49 also counts as a star here, so it never gets d or v.
        return body >= 6;
    }

    public static final BodySummary buildBodyDetails(AlmanacData data, int body, String title, String subtitle, String format,
            int decimals, AlmanacData previous, AlmanacData next) {
        data.getClass();
        title.getClass();
        format.getClass();
        BodyPlace position = bodyPosition(data, body);
        double declination = position.b;
        double magnitude = position.j;
        double illumination = position.i;
        double horizontalParallax = position.h;
        double semiDiameter = position.g;
        double rightAscension = position.c;
        // SHA is 360 minus the right ascension taken into [0, 360); an RA of 0 gives 360, which is
        // why the SHA row wraps it again with % 360.
        double sha = 360.0 - (rightAscension % 360.0 + 360.0) % 360.0;
        // LHA Aries is GHA Aries plus the longitude, east positive; adding 720 keeps the sum
        // positive, so 10° with longitude −20° gives 710 % 360 = 350°.
        double lhaAries = (data.C + data.k + 720.0) % 360.0;
        yo2 differences;
        // d and v need both neighbouring states and a body below 6; otherwise both rows show ---.
        if (previous != null && next != null && !isStar(body)) {
            differences = hourlyDifferences(bodyPosition(previous, body), bodyPosition(next, body), declination, body);
        } else {
            differences = null;
        }
        String vText = "---";
        String dText;
        if (differences != null) {
            dText = formatSigned(((Number) differences.f).doubleValue()).concat("\u2032");
        } else {
            dText = "---";
        }
        if (differences != null) {
            vText = formatSigned(((Number) differences.g).doubleValue()).concat("\u2032");
        }
        String ghaText = formatAngle(position.a, decimals, format);
        CardRow ghaRow = new CardRow("GHA", ghaText, "");
        String decText = formatNamedAngle(declination, decimals, format);
        CardRow decRow = new CardRow("Dec", decText, "");
        String lhaText = formatAngle(position.d, decimals, format);
        CardRow lhaRow = new CardRow("LHA", lhaText, "");
        String shaText = formatAngle(sha % 360.0, decimals, format);
        CardRow shaRow = new CardRow("SHA", shaText, "");
        String ghaAriesText = formatAngle(data.C, decimals, format);
        CardRow ghaAriesRow = new CardRow("GHA Aries", ghaAriesText, "");
        String lhaAriesText = formatAngle(lhaAries, decimals, format);
        CardRow lhaAriesRow = new CardRow("LHA Aries", lhaAriesText, "");
        List rows;
        // The flat list differs by body kind: 0 has EqT, SD and HP but no v; 1 adds v, Age and
        // Lit; 2 to 5 carry v, Mag and Lit; stars and body 49 get RA and Mag without d, v, SD or
        // HP.
        if (body == 0) {
            CardRow[] items = new CardRow[10];
            items[0] = ghaRow;
            items[1] = decRow;
            items[2] = lhaRow;
            items[3] = new CardRow("d", dText, "");
            items[4] = ghaAriesRow;
            items[5] = lhaAriesRow;
            double sunGha = data.N;
            double hours = data.f;
            double hoursAndMinutes = data.g / 60.0 + hours;
            // The UT hour is built from data.f hours, data.g minutes and data.h seconds, so
            // 14:30:36 gives 14.51.
            String eqtText = formatEquationOfTime(equationOfTime(sunGha, data.h / 3600.0 + hoursAndMinutes));
            CardRow eqtRow = new CardRow("EqT", eqtText, "");
            String sdText = formatArcMinutes(semiDiameter);
            CardRow sdRow = new CardRow("SD", sdText, "");
            String hpText = formatArcMinutes(horizontalParallax);
            CardRow hpRow = new CardRow("HP", hpText, "");
            items[6] = eqtRow;
            items[7] = shaRow;
            items[8] = sdRow;
            items[9] = hpRow;
            rows = jb3.F(items);
        } else if (body == 1) {
            CardRow[] items = new CardRow[12];
            items[0] = ghaRow;
            items[1] = decRow;
            items[2] = lhaRow;
            CardRow dRow = new CardRow("d", dText, "");
            CardRow vRow = new CardRow("v", vText, "");
            String hpText = formatArcMinutes(horizontalParallax);
            CardRow hpRow = new CardRow("HP", hpText, "");
            String sdText = formatArcMinutes(semiDiameter);
            CardRow sdRow = new CardRow("SD", sdText, "");
            items[3] = dRow;
            Locale locale = Locale.US;
            String ageText = String.format(locale, "%.1f d",
                    Arrays.copyOf(new Object[]{Double.valueOf(moonAge(data.x))}, 1));
            CardRow ageRow = new CardRow("Age", ageText, "");
            String litText = String.format(locale, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(illumination)}, 1));
            CardRow litRow = new CardRow("Lit", litText, "");
            items[4] = vRow;
            items[5] = hpRow;
            items[6] = sdRow;
            items[7] = ageRow;
            items[8] = litRow;
            items[9] = shaRow;
            items[10] = ghaAriesRow;
            items[11] = lhaAriesRow;
            rows = jb3.F(items);
        } else if (2 <= body && body < 6) {
            CardRow[] items = new CardRow[12];
            items[0] = ghaRow;
            items[1] = decRow;
            items[2] = lhaRow;
            CardRow dRow = new CardRow("d", dText, "");
            CardRow vRow = new CardRow("v", vText, "");
            items[3] = dRow;
            String magText = formatSigned(magnitude);
            CardRow magRow = new CardRow("Mag", magText, "");
            String sdText = formatArcMinutes(semiDiameter);
            CardRow sdRow = new CardRow("SD", sdText, "");
            String hpText = formatArcMinutes(horizontalParallax);
            CardRow hpRow = new CardRow("HP", hpText, "");
            String litText = String.format(Locale.US, "%.0f%%",
                    Arrays.copyOf(new Object[]{Double.valueOf(illumination)}, 1));
            CardRow litRow = new CardRow("Lit", litText, "");
            items[4] = vRow;
            items[5] = magRow;
            items[6] = sdRow;
            items[7] = hpRow;
            items[8] = litRow;
            items[9] = shaRow;
            items[10] = ghaAriesRow;
            items[11] = lhaAriesRow;
            rows = jb3.F(items);
        } else {
            CardRow[] items = new CardRow[8];
            items[0] = ghaRow;
            items[1] = decRow;
            items[2] = lhaRow;
            String magText = formatSigned(magnitude);
            CardRow magRow = new CardRow("Mag", magText, "");
            String raText = formatRightAscension(rightAscension);
            CardRow raRow = new CardRow("RA", raText, "");
            items[3] = shaRow;
            items[4] = ghaAriesRow;
            items[5] = lhaAriesRow;
            items[6] = magRow;
            items[7] = raRow;
            rows = jb3.F(items);
        }
        // The longitude row always shows a non-negative angle and puts the sign in its third
        // field: −5.5° shows as Long W 5.5 with −, so the grouped rows read GHA, ± longitude, =
        // LHA.
        double longitude = data.k;
        CardRow longitudeRow;
        if (longitude < 0.0) {
            String longitudeText = formatAngle(-longitude, decimals, format);
            longitudeRow = new CardRow("Long W", longitudeText, "\u2212");
        } else {
            String longitudeText = formatAngle(longitude, decimals, format);
            longitudeRow = new CardRow("Long E", longitudeText, "+");
        }
        // The LHA row again, with = in place of its third field, closing that sum.
        CardRow lhaResultRow = CardRow.copy(lhaRow, null, "=", 3);
        CardRow dRow = new CardRow("d", dText, "");
        CardRow vRow = new CardRow("v", vText, "");
        String sdText = formatArcMinutes(semiDiameter);
        CardRow sdRow = new CardRow("SD", sdText, "");
        String hpText = formatArcMinutes(horizontalParallax);
        CardRow hpRow = new CardRow("HP", hpText, "");
        Locale locale = Locale.US;
        String litText = String.format(locale, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(illumination)}, 1));
        CardRow litRow = new CardRow("Lit", litText, "");
        String magText = formatSigned(magnitude);
        CardRow magRow = new CardRow("Mag", magText, "");
        String decHeading;
        z54 groups;
        // The grouped layout splits the same rows into three lists: the LHA working, the
        // declination block, and the rest.
        if (body == 0) {
            CardRow[] items = new CardRow[4];
            double sunGha = data.N;
            double hours = data.f;
            double hoursAndMinutes = data.g / 60.0 + hours;
            String eqtText = formatEquationOfTime(equationOfTime(sunGha, data.h / 3600.0 + hoursAndMinutes));
            CardRow eqtRow = new CardRow("EqT", eqtText, "");
            items[0] = ghaRow;
            items[1] = longitudeRow;
            items[2] = lhaResultRow;
            items[3] = eqtRow;
            List lhaGroup = jb3.F(items);
            List decGroup = jb3.F(new CardRow[]{decRow, dRow, sdRow, hpRow});
            List otherGroup = jb3.F(new CardRow[]{ghaAriesRow, lhaAriesRow});
            groups = new z54(lhaGroup, decGroup, otherGroup);
            decHeading = "Dec";
        } else if (body == 1) {
            List lhaGroup = jb3.F(new CardRow[]{ghaRow, longitudeRow, lhaResultRow, vRow});
            List decGroup = jb3.F(new CardRow[]{decRow, dRow, hpRow, sdRow});
            CardRow[] items = new CardRow[2];
            String ageText = String.format(locale, "%.1f d",
                    Arrays.copyOf(new Object[]{Double.valueOf(moonAge(data.x))}, 1));
            items[0] = new CardRow("Age", ageText, "");
            items[1] = litRow;
            List otherGroup = jb3.F(items);
            groups = new z54(lhaGroup, decGroup, otherGroup);
            decHeading = "Dec";
        } else if (2 <= body && body < 6) {
            List lhaGroup = jb3.F(new CardRow[]{ghaRow, longitudeRow, lhaResultRow, vRow});
            List decGroup = jb3.F(new CardRow[]{decRow, dRow, magRow, hpRow});
            List otherGroup = jb3.F(new CardRow[]{sdRow, litRow});
            groups = new z54(lhaGroup, decGroup, otherGroup);
            decHeading = "Dec";
        } else {
            CardRow[] items = new CardRow[5];
            // For stars the working starts from GHA Aries: + SHA gives GHA, then ± longitude gives
            // LHA.
            CardRow shaAddRow = CardRow.copy(shaRow, null, "+", 3);
            CardRow ghaResultRow = CardRow.copy(ghaRow, null, "=", 3);
            items[0] = ghaAriesRow;
            items[1] = shaAddRow;
            items[2] = ghaResultRow;
            items[3] = longitudeRow;
            items[4] = lhaResultRow;
            List lhaGroup = jb3.F(items);
            CardRow[] decItems = new CardRow[4];
            decItems[0] = decRow;
            decItems[1] = magRow;
            String raText = formatRightAscension(rightAscension);
            decItems[2] = new CardRow("RA", raText, "");
            decItems[3] = lhaAriesRow;
            List decGroup = jb3.F(decItems);
            // Stars have no third group; the heading names the extra rows, RA and LHA Aries, that
            // the declination group carries instead.
            br0 emptyList = br0.f;
            groups = new z54(lhaGroup, decGroup, emptyList);
            decHeading = "Dec \u00b7 other";
        }
        List firstGroup = (List) groups.f;
        List secondGroup = (List) groups.g;
        List thirdGroup = (List) groups.h;
        // Altitude and azimuth skip formatAngle, so they are neither wrapped into [0, 360) nor
        // padded to three degree digits; only the minutes padding of compactAngle applies.
        String altitudeText = compactAngle(AstroCompassUtils.r(position.e, decimals, format));
        String azimuthText = compactAngle(AstroCompassUtils.r(position.f, decimals, format));
        ArrayList compactRows = compactRows(rows);
        ArrayList compactFirst = compactRows(firstGroup);
        ArrayList compactSecond = compactRows(secondGroup);
        ArrayList compactThird = compactRows(thirdGroup);
        // data.z is passed on as the observer's latitude.
        double observerLatitude = data.z;
        return new BodySummary(title, subtitle, altitudeText, azimuthText, compactRows, body, compactFirst, compactSecond,
                compactThird, decHeading, observerLatitude);
    }

    public static final ArrayList compactRows(List rows) {
        // An empty list gives an empty result; each row is copied with its value run through
        // compactAngle.
        ArrayList result = new ArrayList<>(oz.d0(rows, 10));
        for (CardRow row : (List<CardRow>) rows) {
            result.add(CardRow.copy(row, compactAngle(row.value), null, 5));
        }
        return result;
    }

    // Days elapsed since the last new moon before the given Julian day.
    public static final double moonAge(double julianDay) {
        double lunation;
        // The start is the count of mean months since lunation 0, whose mean phase is JD
        // 2451550.09766; the loop steps back while that lunation's new moon still lies after
        // julianDay.
        for (lunation = Math.floor((julianDay - 2.45155009766E06) / 29.530588861);
                newMoonJulianDay(lunation) > julianDay; lunation -= 1.0) {}
        // Then it steps forward while the next new moon is not later, so the result runs from 0 at
        // the instant of a new moon to just under one lunation before the next.
        while (true) {
            double nextLunation = lunation + 1.0;
            if (!(newMoonJulianDay(nextLunation) <= julianDay)) {
                return julianDay - newMoonJulianDay(lunation);
            }
            lunation = nextLunation;
        }
    }

    // Julian day of the new moon for the given lunation number, with the periodic corrections.
    public static final double newMoonJulianDay(double lunation) {
        // 1236.85 lunations of 29.530588861 days make about 36525 days, so centuries counts Julian
        // centuries from lunation 0.
        double centuries = lunation / 1236.85;
        double centuries2 = centuries * centuries;
        double centuries3 = centuries2 * centuries;
        double centuries4 = centuries3 * centuries;
        // Lunation 0 gives a mean phase of 2451550.09766; each further lunation adds 29.530588861
        // days plus the small century terms.
        double meanPhase = 7.3e-10 * centuries4 + (0.00015437 * centuries2 + (29.530588861 * lunation + 2.45155009766E06)
                - 1.5e-07 * centuries3);
        // This factor multiplies the terms below that carry it; the 2 × sunAnomaly term takes it
        // squared.
        double eccentricity = 1.0 - centuries * 0.002516 - 7.4e-06 * centuries2;
        double sunAnomaly = Math.toRadians(29.1053567 * lunation + 2.5534 - 1.4e-06 * centuries2
                - 1.1e-07 * centuries3);
        double moonAnomaly = Math.toRadians(1.238e-05 * centuries3 + (0.0107582 * centuries2
                + (385.81693528 * lunation + 201.5643)) - 5.8e-08 * centuries4);
        double latitudeArgument = Math.toRadians(centuries4 * 1.1e-08 + (390.67050284 * lunation + 160.7108
                - 0.0016118 * centuries2 - 2.27e-06 * centuries3));
        double ascendingNode = Math.toRadians(centuries3 * 2.15e-06 + (centuries2 * 0.0020672
                + (124.7746 - 1.56375588 * lunation)));
        // Each xk0.c call receives the running total so far as its last argument, so the terms are
        // summed in a chain through sum1 to sum15.
        double sum1 = xk0.c(sunAnomaly, eccentricity * 0.17241, Math.sin(moonAnomaly) * -0.4072);
        double twoMoonAnomaly = 2.0 * moonAnomaly;
        double sum2 = xk0.c(twoMoonAnomaly, 0.01608, sum1);
        double twoLatitudeArgument = 2.0 * latitudeArgument;
        double sum3 = xk0.c(twoLatitudeArgument, 0.01039, sum2);
        double anomalyDifference = moonAnomaly - sunAnomaly;
        double sum4 = xk0.c(anomalyDifference, eccentricity * 0.00739, sum3);
        double anomalySum = moonAnomaly + sunAnomaly;
        double sum5 = sum4 - Math.sin(anomalySum) * (0.00514 * eccentricity);
        double twoSunAnomaly = 2.0 * sunAnomaly;
        double sum6 = xk0.c(twoSunAnomaly, 0.00208 * eccentricity * eccentricity, sum5)
                - Math.sin(moonAnomaly - twoLatitudeArgument) * 0.00111
                - Math.sin(moonAnomaly + twoLatitudeArgument) * 0.00057;
        double sum7 = Math.sin(twoMoonAnomaly + sunAnomaly) * (0.00056 * eccentricity) + sum6;
        double threeMoonAnomaly = 3.0 * moonAnomaly;
        double sum8 = sum7 - Math.sin(threeMoonAnomaly) * 0.00042;
        double sum9 = Math.sin(sunAnomaly + twoLatitudeArgument) * (0.00042 * eccentricity) + sum8;
        double sum10 = Math.sin(sunAnomaly - twoLatitudeArgument) * (0.00038 * eccentricity) + sum9
                - Math.sin(twoMoonAnomaly - sunAnomaly) * (eccentricity * 0.00024)
                - Math.sin(ascendingNode) * 0.00017 - Math.sin(moonAnomaly + twoSunAnomaly) * 7e-05;
        double sum11 = Math.sin(twoMoonAnomaly - twoLatitudeArgument) * 4e-05 + sum10;
        double sum12 = Math.sin(3.0 * sunAnomaly) * 4e-05 + sum11;
        double sum13 = Math.sin(anomalySum - twoLatitudeArgument) * 3e-05 + sum12;
        double sum14 = Math.sin(twoMoonAnomaly + twoLatitudeArgument) * 3e-05 + sum13
                - Math.sin(anomalySum + twoLatitudeArgument) * 3e-05;
        double sum15 = Math.sin(anomalyDifference + twoLatitudeArgument) * 3e-05 + sum14
                - Math.sin(anomalyDifference - twoLatitudeArgument) * 2e-05
                - Math.sin(threeMoonAnomaly + sunAnomaly) * 2e-05;
        // The periodic sum, whose largest coefficient is 0.4072 day, is added to the mean phase.
        return Math.sin(4.0 * moonAnomaly) * 2e-05 + sum15 + meanPhase;
    }

    public static final String formatRightAscension(double degrees) {
        Object[] args = new Object[2];
        // Degrees over 15 give hours, times 600 gives tenths of a minute, rounded and divided by
        // 10: 90° gives 360.0 minutes and prints 06h00.0m.
        double totalMinutes = Math.round((degrees % 360.0 + 360.0) % 360.0 / 15.0 * 600.0) / 10.0;
        double hoursValue = totalMinutes / 60.0;
        // % 24 covers a value that rounds up to 24 h: 359.99° gives 1440.0 minutes, so hours 0 and
        // minutes 1440 − 24 × 60 = 0, printed 00h00.0m.
        int hours = (int) Math.floor(hoursValue) % 24;
        Locale locale = Locale.US;
        args[0] = hours;
        args[1] = totalMinutes - Math.floor(hoursValue) * 60.0;
        return String.format(locale, "%02dh%04.1fm", Arrays.copyOf(args, 2));
    }

    public static String formatSigned(double value) {
        // A negative value gets the minus sign U+2212 and is printed unsigned after it; zero and
        // −0.0 get +, so −1.23 gives −1.2 and −0.04 gives −0.0.
        return (value < 0.0 ? "\u2212" : "+")
                .concat(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(value))}, 1)));
    }

    public static final void addSeconds(AlmanacData source, int seconds, AlmanacData target) {
        source.getClass();
        target.getClass();
        // A cleared UTC calendar carries no milliseconds or zone offset, so add moves only by the
        // given seconds across day, month and year boundaries.
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        // The calendar counts months from 0, hence the −1 here and the +1 when read back; the int
        // casts drop any fractional part of the fields.
        calendar.set((int) source.c, (int) source.d - 1, (int) source.e, (int) source.f, (int) source.g,
                (int) source.h);
        // Field 13 is Calendar.SECOND, and negative seconds step back in time.
        calendar.add(13, seconds);
        // Fields 1, 2, 5, 11 and 12 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY and MINUTE.
        target.c = calendar.get(1);
        target.d = calendar.get(2) + 1;
        target.e = calendar.get(5);
        target.f = calendar.get(11);
        target.g = calendar.get(12);
        target.h = calendar.get(13);
        target.j = source.j;
        target.k = source.k;
        // i moves by seconds over 31557600, the seconds in a 365.25-day year, so a step of 3600
        // adds about 0.000114. Every field of source is read before target's same field is
        // written, so both may be one object.
        target.i = seconds / 3.15576E07 + source.i;
        target.c();
    }

    public static final String formatAngle(double degrees, int decimals, String format) {
        format.getClass();
        // unit is one step of the last printed digit, in degrees: 10^−decimals, or that over 60
        // when the decimals belong to minutes in the dd mm.mm format, so decimals 1 there gives
        // 1/600°.
        double unit = Math.pow(10.0, -(double) decimals) / (format.equals("dd mm.mm") ? 60 : 1);
        double rounded = Math.round((degrees % 360.0 + 360.0) % 360.0 / unit) * unit;
        // A value within half a step of 360 prints as 0: 359.9999° with unit 1/600 rounds to 360
        // and shows as 0.
        String text = AstroCompassUtils.r(rounded >= 360.0 - unit / 2.0 ? 0.0 : rounded, decimals, format);
        Pattern pattern = Pattern.compile("\u00b0 (\\d)([.'])");
        pattern.getClass();
        String padded = pattern.matcher(text).replaceAll("\u00b0 0$1$2");
        padded.getClass();
        int length = padded.length();
        int index = 0;
        // The scan stops at the first non-digit; the digits before it are the whole degrees, or
        // the whole string when it is all digits.
        while (true) {
            String leadingDigits;
            if (index < length) {
                if (Character.isDigit(padded.charAt(index))) {
                    index++;
                    continue;
                }
                leadingDigits = padded.substring(0, index);
            } else {
                leadingDigits = padded;
            }
            // Pads the whole degrees to three digits.
            return AngleMath.m(us3.K0(leadingDigits, 3, '0'), us3.y0(padded, leadingDigits.length()));
        }
    }
}
