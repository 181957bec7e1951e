package unnamed;

import java.util.Locale;

/**
 * The Star Planner (route StarPlanner): for the DR position of the main screen, the next twilight window for star
 * sights (TwilightCalculator.nextTwilight), its status, the twilight ladder with its time slider
 * (ChartDrawing.DrawTwilightTimes), the planned time with the Sun's depression then, and the best time (Sun 9° down).
 * Below, the filter chips and the sky pass list at the planned time (skyList). The Moon line (SunMoonPanel), "Identify a
 * star" (SextantSightContent) and "Plan sights ›" are on the build list; they are not shown.
 */
public final class StarPlannerScreen {
    private StarPlannerScreen() {
    }

    public static void show(AlmanacViewModel vm, h81 composer, int changed) {
        composer.startReplaceGroup(-1190247214);
        Object rememberedTime = composer.rememberedValue();
        if (rememberedTime == d70.a) {
            rememberedTime = SextantUtils.createMutableState(null);
            composer.updateRememberedValue(rememberedTime);
        }
        StateValue chosenTime = (StateValue) rememberedTime;
        Object rememberedTap = composer.rememberedValue();
        if (rememberedTap == d70.a) {
            rememberedTap = new TimeChoice(chosenTime);
            composer.updateRememberedValue(rememberedTap);
        }
        TimeChoice onTime = (TimeChoice) rememberedTap;
        Object rememberedFilter = composer.rememberedValue();
        if (rememberedFilter == d70.a) {
            rememberedFilter = SextantUtils.createMutableState(Boolean.TRUE);
            composer.updateRememberedValue(rememberedFilter);
        }
        StateValue inBand = (StateValue) rememberedFilter;
        GeoPoint dr = vm.getCurrentPosition();
        long now = System.currentTimeMillis();
        TwilightTimes twilight = null;
        String noTwilight = null;
        if (dr != null) {
            SunAltitudeMapper sun = sunAt(dr.latitude, dr.longitude);
            Pair next = TwilightCalculator.nextTwilight(now, dr.longitude, sun);
            if (next != null) {
                twilight = TwilightCalculator.computeTwilightTimes((MoonPhaseKind) next.second,
                        ((Number) next.first).longValue(), dr.longitude, sun);
            } else {
                TwilightTimes today = TwilightCalculator.computeTwilightTimes(MoonPhaseKind.EVENING,
                        ClampUtils.startOfDay(dr.longitude, now), dr.longitude, sun);
                noTwilight = today.sunEvent == null ? "No twilight: the Sun does not set or rise here on this date."
                        : "The Sun does not go 6° below the horizon here on this date: no star sights.";
            }
        }
        TwilightTimes window = twilight;
        String message = noTwilight;
        f92 page = PaddingModifiers.padding(ModifierUtils.verticalScroll(SizeModifiers.fillMaxSize,
                ModifierUtils.rememberScrollState(composer), true), 8.0F);
        MaterialViews.layout(composer, new l00(qe1.d, op0.s), page,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    if (dr == null) {
                        composer.startReplaceGroup(1021655491);
                        CompassBookScreen.text("Check the DR position", composer);
                        composer.end(false);
                    } else if (window == null) {
                        composer.startReplaceGroup(1021655492);
                        CompassBookScreen.text(message, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1021655493);
                        content(window, dr, now, chosenTime, onTime, vm.bodyNames, inBand, composer);
                        composer.end(false);
                    }
                });
        composer.end(false);
    }

    private static void content(TwilightTimes twilight, GeoPoint dr, long now, StateValue chosenTime, TimeChoice onTime,
            java.util.List bodyNames, StateValue inBand, h81 composer) {
        Long best = twilight.bestTime();
        Long reference = best != null ? best : twilight.startTime() != null ? twilight.startTime() : twilight.endTime();
        long referenceTime = reference != null ? reference.longValue() : now;
        Long chosen = (Long) chosenTime.getValue();
        // A chosen time outside the ladder's ±12 h slider falls back to the reference time.
        long planned = chosen != null && Math.abs(chosen.longValue() - referenceTime) <= 720L * 60000L
                ? chosen.longValue() : referenceTime;
        // The window's title is chosen wording (the code names the phases only in its row labels).
        String title = twilight.kind == MoonPhaseKind.EVENING ? "Evening twilight" : "Morning twilight";
        CompassBookScreen.text(title + ", " + AlmanacFormatter.formatUtc(referenceTime, "d MMM yyyy") + " (DR "
                + String.format(Locale.US, "%.2f°, %.2f°", dr.latitude, dr.longitude) + ")", composer);
        String status = TwilightCalculator.statusText(twilight, now);
        CompassBookScreen.text(status, composer);
        ChartDrawing.DrawTwilightTimes(planned, referenceTime, twilight, onTime, (UiComposer) composer, 0);
        double sunAltitude = TwilightCalculator.solarAltitude(dr.latitude, dr.longitude, planned);
        // "Sun … down" as the best-time note words it.
        CompassBookScreen.text("Plan for " + AlmanacFormatter.formatUtc(planned, "HH:mm") + " UTC: "
                + (sunAltitude < 0.0 ? String.format(Locale.US, "Sun %.1f° down", -sunAltitude)
                : String.format(Locale.US, "Sun %.1f° up", sunAltitude)), composer);
        if (best != null) {
            composer.startReplaceGroup(1021655494);
            CompassBookScreen.text("Best about " + AlmanacFormatter.formatUtc(best.longValue(), "HH:mm")
                    + " UTC: Sun 9° down, horizon and stars both visible.", composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1021655495);
            composer.end(false);
        }
        skyList(new Almanac(bodyNames).computeAt(dr.latitude, dr.longitude, planned), inBand, composer);
        if (twilight.nautical == null) {
            composer.startReplaceGroup(1021655496);
            CompassBookScreen.text("The Sun does not reach 12° below the horizon: the horizon stays visible all night.",
                    composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1021655497);
            composer.end(false);
        }
    }

    /**
     * The filter chips ("In the sight band" / "All above the horizon", ContentLambda9 kinds 8 and 9) and the sky pass
     * list (SkyPassListLambda) at the planned time: in the sight band, the bodies from 15° to 70° that can be seen then
     * (the band of the sight card's notes); all, every body above the horizon (the faint ones grey). Column widths for
     * Zn, Hc and Set, the grey colour and Zn as three figures are chosen; no height of eye (no dip). A row's sight card
     * (SextantCompose, the list's selected-row content) is not wired: selection stays empty.
     */
    static void skyList(SkySnapshot sky, StateValue inBand, h81 composer) {
        boolean band = (Boolean) inBand.getValue();
        composer.startReplaceGroup(1021655499);
        MaterialViews.layout(composer, RowColumnKt.rowPolicy(qe1.b, op0.k, composer, 0), EmptyModifier.INSTANCE,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    SelectableChip.chip(band, (kotlin.jvm.functions.Function0<Object>) () -> {
                        inBand.setValue(Boolean.TRUE);
                        return Unit2.INSTANCE;
                    }, ComposableLambdas.composableLambda(-1021655400, new ContentLambda9((byte) 8), composer), null, true,
                            null, null, null, null, null, null, composer, 0, 0);
                    SelectableChip.chip(!band, (kotlin.jvm.functions.Function0<Object>) () -> {
                        inBand.setValue(Boolean.FALSE);
                        return Unit2.INSTANCE;
                    }, ComposableLambdas.composableLambda(-1021655401, new ContentLambda9((byte) 9), composer), null, true,
                            null, null, null, null, null, null, composer, 0, 0);
                });
        composer.end(false);
        java.util.ArrayList passes = new java.util.ArrayList();
        for (Object item : sky.bodies) {
            SkyBody body = (SkyBody) item;
            if (band ? body.altitude >= 15.0 && body.altitude <= 70.0 && Comparisons.matches(body, sky.sun.altitude)
                    : body.altitude > 0.0) passes.add(body);
        }
        ValueMapper azimuth = new ValueMapper() {
            @Override
            public Object i(Object degrees) {
                return String.format(Locale.US, "%03.0f°", ((Number) degrees).doubleValue());
            }
        };
        ValueMapper altitude = new ValueMapper() {
            @Override
            public Object i(Object degrees) {
                return SightReduction.formatDegreesMinutes(((Number) degrees).doubleValue());
            }
        };
        ValueMapper select = new ValueMapper() {
            @Override
            public Object i(Object id) {
                return kotlin.Unit.INSTANCE;
            }
        };
        composer.startReplaceGroup(1021655498);
        new SkyPassListLambda(44.0F, 64.0F, 64.0F, passes, GREY, sky, inBand, select, -1,
                ObjectUtils.primaryContent, azimuth, null, altitude, null, (byte) 1).apply(ColumnScope.INSTANCE, composer, 0);
        composer.end(false);
    }

    /** Grey of the list's faint rows and headers (chosen: 0xFF757575 as a Color's packed long). */
    static final long GREY = 0xFF757575L << 32;

    /** The Sun's altitude at a UT instant for the DR, as the twilight searches take it. */
    static SunAltitudeMapper sunAt(double latitude, double longitude) {
        return new SunAltitudeMapper() {
            @Override
            public Object i(Object time) {
                return TwilightCalculator.solarAltitude(latitude, longitude, ((Number) time).longValue());
            }
        };
    }

    /**
     * The ladder's onTap: its chips, step buttons and slider hand it a time, which becomes the planned time. The
     * ladder only invokes it; the Callback notifications carry nothing here.
     */
    static final class TimeChoice implements ValueMapper, Callback {
        private final StateValue chosenTime;

        TimeChoice(StateValue chosenTime) {
            this.chosenTime = chosenTime;
        }

        @Override
        public Object i(Object time) {
            this.chosenTime.setValue(((Number) time).longValue());
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError() {
        }
    }
}
