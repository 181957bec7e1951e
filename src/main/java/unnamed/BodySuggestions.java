package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The check screen's body suggestions ("Take three or four bodies about 90° apart"): a body's altitude and bearing now
 * from a position (a reading: WeightedSample id = body, value = Zn, weight = Hc, degrees), the bearings still wanted
 * beside the lines already used, and the bodies to suggest: between 15° and 75° high (the screen's own limits), not yet
 * observed and not hidden, nearest a wanted bearing (else nearest 45° high). Up to six are offered (chosen).
 */
public final class BodySuggestions {
    public static final double MIN_ALTITUDE = 15.0;
    public static final double MAX_ALTITUDE = 75.0;
    public static final int MAX_SUGGESTIONS = 6;

    private BodySuggestions() {
    }

    /** A body's reading at an instant from a position: Zn (value) and Hc (weight), degrees. */
    public static WeightedSample reading(Almanac almanac, int body, long timeMillis, double latitude, double longitude) {
        BodyPosition position = almanac.positionAt(body, timeMillis);
        double lha = Angles.normalizeDegrees(position.greenwichHourAngle + longitude);
        ValuePair horizontal = SightReduction.altitudeAzimuth(latitude, lha, position.declination);
        return new WeightedSample(body, ((Number) horizontal.second).doubleValue(), ((Number) horizontal.first).doubleValue());
    }

    /** The angle between two bearings, 0 to 180°. */
    public static double bearingGap(double a, double b) {
        double d = Math.abs(Angles.normalizeDegrees(a - b));
        return d > 180.0 ? 360.0 - d : d;
    }

    /**
     * The bearings wanted next: square to and opposite each used line's Zn, leaving out those within 45° of a used line
     * and repeats within 10° (chosen tolerances). Empty when no line is used yet: any bearing will do.
     */
    public static List wantedBearings(List usedAzimuths) {
        ArrayList wanted = new ArrayList();
        for (Object item : usedAzimuths) {
            double azimuth = ((Number) item).doubleValue();
            for (int step = 1; step <= 3; step++) {
                double target = Angles.normalizeDegrees(azimuth + 90.0 * step);
                boolean clear = true;
                for (Object used : usedAzimuths) {
                    if (bearingGap(target, ((Number) used).doubleValue()) < 45.0) {
                        clear = false;
                        break;
                    }
                }
                for (Object seen : wanted) {
                    if (bearingGap(target, ((Number) seen).doubleValue()) < 10.0) {
                        clear = false;
                        break;
                    }
                }
                if (clear) {
                    wanted.add(target);
                }
            }
        }
        return wanted;
    }

    private static double score(WeightedSample reading, List wanted) {
        if (wanted.isEmpty()) {
            return Math.abs(reading.weight - 45.0);
        }
        double best = 180.0;
        for (Object target : wanted) {
            best = Math.min(best, bearingGap(((Number) reading.value).doubleValue(), ((Number) target).doubleValue()));
        }
        return best;
    }

    /**
     * The bodies to offer now. usedNames: bodies already observed (by name); hidden: body numbers set aside; kept: the
     * bodies still offered from before (shown first while they qualify), then the best of the rest.
     */
    public static List suggest(Almanac almanac, List bodyNames, long timeMillis, double latitude, double longitude,
            List wanted, Collection usedNames, Set hidden, List kept) {
        ArrayList readings = new ArrayList();
        for (int body = 0; body < bodyNames.size(); body++) {
            if (usedNames.contains(bodyNames.get(body)) || hidden.contains(body)) {
                continue;
            }
            WeightedSample reading = reading(almanac, body, timeMillis, latitude, longitude);
            if (reading.weight >= MIN_ALTITUDE && reading.weight <= MAX_ALTITUDE) {
                readings.add(reading);
            }
        }
        ArrayList result = new ArrayList();
        for (Object id : kept) {
            for (Object item : readings) {
                WeightedSample reading = (WeightedSample) item;
                if (reading.id == ((Number) id).intValue() && result.size() < MAX_SUGGESTIONS) {
                    result.add(reading);
                }
            }
        }
        readings.removeAll(result);
        readings.sort((a, b) -> Double.compare(score((WeightedSample) a, wanted), score((WeightedSample) b, wanted)));
        for (Object item : readings) {
            if (result.size() >= MAX_SUGGESTIONS) {
                break;
            }
            result.add(item);
        }
        return result;
    }

    /**
     * The GPS check's body suggestions in the sight form (SightScreen): the chosen body's altitude and bearing now
     * (state: value Zn, weight Hc), the suggested bodies as chips (their Zn and Hc; a chip puts the sight on that body
     * through onPick), or, with none, the reason (title); for a new sight (local) "Not this one" (onMark) sets the body
     * aside, and the bodies set aside (history, names) can be offered again (onDelete). Wordings are chosen.
     */
    public static void BodyPickerSection(java.util.List sights, String title, int unit, WeightedSample state, java.util.List markers,
            ActionFunction onPick, java.util.ArrayList history, Action onMark, Action onDelete, boolean local, h81 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1523337271);
        if (state != null) {
            String name = unit >= 0 && unit < markers.size() ? String.valueOf(markers.get(unit)) : "";
            MaterialViews.text(composer, String.format(java.util.Locale.US, "%s now: Hc %s \u00b7 Zn %03.0f\u00b0", name,
                    ChartFormat.formatDegreesMinutes(state.weight, 2), ((Number) state.value).doubleValue()), c92.a,
                    MaterialViews.UNSPECIFIED, 0L, 1, null);
        }
        if (sights == null || sights.isEmpty()) {
            MaterialViews.text(composer, title, c92.a, MaterialViews.UNSPECIFIED, 0L, 2, null);
        } else {
            boolean onOffer = false;
            for (int start = 0; start < sights.size(); start += 3) {
                java.util.List part = sights.subList(start, Math.min(start + 3, sights.size()));
                ContentRows.ContentRow(null, 8f, (kotlin.jvm.functions.Function3) (row, c, ch) -> {
                    for (Object item : part) {
                        WeightedSample sample = (WeightedSample) item;
                        String label = String.format(java.util.Locale.US, "%s %03.0f\u00b0 %.0f\u00b0",
                                sample.id < markers.size() ? markers.get(sample.id) : "", ((Number) sample.value).doubleValue(),
                                sample.weight);
                        AlmanacComposables.rowButton((n53) row, label, sample.id == unit, (kotlin.jvm.functions.Function0) () -> {
                            onPick.invoke(sample.id);
                            return kotlin.Unit.INSTANCE;
                        }, (h81) c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                for (Object item : part) {
                    onOffer |= ((WeightedSample) item).id == unit;
                }
            }
            if (local && onOffer) {
                ButtonFactory.textButton((kotlin.jvm.functions.Function0) () -> {
                    onMark.invoke();
                    return kotlin.Unit.INSTANCE;
                }, c92.a, true, null, null, null, new ObjectUtils.LabelContent("Not this one"), composer, 0, 0);
            }
        }
        if (history != null && !history.isEmpty()) {
            MaterialViews.text(composer, "Set aside: " + String.join(", ", (java.util.List<String>) (java.util.List) history), c92.a,
                    MaterialViews.UNSPECIFIED, 0L, 2, null);
            ButtonFactory.textButton((kotlin.jvm.functions.Function0) () -> {
                onDelete.invoke();
                return kotlin.Unit.INSTANCE;
            }, c92.a, true, null, null, null, new ObjectUtils.LabelContent("Offer them again"), composer, 0, 0);
        }
        composer.end(false);
    }

    /**
     * The check screen's reading of the selected body now from the position (BodySuggestions.reading: id = body,
     * value = Zn, weight = Hc), recomputed at each composition; null without a position or a valid body.
     */
    public static WeightedSample rememberBodyTrack(Almanac almanac, java.util.List bodyNames, int body, Pair position,
            Double heightOfEye, h81 composer, int changed) {
        if (position == null || body < 0 || body >= bodyNames.size()) {
            return null;
        }
        return BodySuggestions.reading(almanac, body, System.currentTimeMillis(), ((Number) position.first).doubleValue(),
                ((Number) position.second).doubleValue());
    }

    /**
     * A set of names kept as a string-set preference under key (the check screen's hidden bodies), remembered per
     * preferences and key: it starts from the stored set and stores every new set.
     */
    public static StateValue rememberHiddenSet(android.content.SharedPreferences preferences, String key, h81 composer,
            int changed, int defaults) {
        boolean keyChanged = composer.changed(preferences) | composer.changed(key);
        Object state = composer.rememberedValue();
        if (keyChanged || state == d70.a) {
            state = new StateValue(new java.util.LinkedHashSet<>(preferences.getStringSet(key, java.util.Collections.emptySet()))) {
                @Override
                public void setValue(Object value) {
                    preferences.edit().putStringSet(key, new java.util.HashSet<String>((java.util.Set<String>) value)).apply();
                    super.setValue(value);
                }
            };
            composer.updateRememberedValue(state);
        }
        return (StateValue) state;
    }
}
