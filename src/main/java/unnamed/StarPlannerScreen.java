package unnamed;

import java.util.Locale;

/**
 * The Star Planner (route StarPlanner): for the DR position of the main screen, the next twilight window for star
 * sights (TwilightCalculator.nextTwilight), its status, the twilight ladder with its time slider
 * (ChartDrawing.DrawTwilightTimes); below, the twilight panel (SunMoonPanel: the window's times, the Moon line, the
 * planned and best times), the filter chips and the sky pass list at the planned time (skyList), "Plan sights ›"
 * (planSights) and "Identify a star" (identifyStar).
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
        Object rememberedIdentify = composer.rememberedValue();
        if (rememberedIdentify == d70.a) {
            rememberedIdentify = new StateValue[]{SextantUtils.createMutableState(Boolean.FALSE),
                    SextantUtils.createMutableState(""), SextantUtils.createMutableState(""),
                    SextantUtils.createMutableState("")};
            composer.updateRememberedValue(rememberedIdentify);
        }
        StateValue[] identify = (StateValue[]) rememberedIdentify;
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
                        content(window, dr, now, chosenTime, onTime, vm, inBand, identify, composer);
                        composer.end(false);
                    }
                });
        composer.end(false);
    }

    private static void content(TwilightTimes twilight, GeoPoint dr, long now, StateValue chosenTime, TimeChoice onTime,
            AlmanacViewModel vm, StateValue inBand, StateValue[] identify, h81 composer) {
        Long best = twilight.bestTime();
        Long reference = best != null ? best : twilight.windowEnd() != null ? twilight.windowEnd() : twilight.endTime();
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
        composer.startReplaceGroup(1021655490);
        sunMoonPanel(twilight, dr, planned, referenceTime, chosenTime, composer);
        composer.end(false);
        SkySnapshot sky = new Almanac(vm.bodyNames).computeAt(dr.latitude, dr.longitude, planned);
        skyList(sky, inBand, composer);
        planSights(vm, dr, sky, planned, composer);
        identifyStar(vm, dr, sky, planned, chosenTime, identify, composer);
    }

    /**
     * Bodies in a planned set: chosen (the smallest count whose evenly spread bearings, the aim of the set's score, give
     * crossing position lines; two would be set opposite).
     */
    static final int PLANNED_COUNT = 3;

    /**
     * "Plan sights ›" (ContentLambda9 kind 2): the best set of the sight band at the planned time at the DR
     * (plannedBodies) goes to Sight Reduction, one ChartDrawing.saveSight per body (no time, no Hs), and Sight Reduction
     * opens. When Sight Reduction has sights (a typed Hs, saveSight's own test of a blank list), the dialog of
     * ContentLambda9 kinds 10 and 11 asks first: Replace (ActionButtonContent 17: the list cleared, the DR as assumed
     * position), Add (16: after them) or Cancel (18).
     */
    static void planSights(AlmanacViewModel vm, GeoPoint dr, SkySnapshot sky, long planned, h81 composer) {
        Object rememberedAsking = composer.rememberedValue();
        if (rememberedAsking == d70.a) {
            rememberedAsking = SextantUtils.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedAsking);
        }
        StateValue asking = (StateValue) rememberedAsking;
        java.util.List bodies = plannedBodies(sky);
        android.content.SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(vm.app);
        Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
            if (hasSights(prefs)) {
                asking.setValue(Boolean.TRUE);
            } else {
                savePlanned(vm, prefs, bodies, planned, dr, false);
            }
            return Unit2.INSTANCE;
        }, null, !bodies.isEmpty(), null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed)
                -> new ContentLambda9((byte) 2).h(c, changed), composer, 0, 0);
        if ((Boolean) asking.getValue()) {
            composer.startReplaceGroup(1021655503);
            kotlin.jvm.functions.Function0<Object> cancel = () -> {
                asking.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> choices = (c, flags) -> {
                Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                    asking.setValue(Boolean.FALSE);
                    savePlanned(vm, prefs, bodies, planned, dr, false);
                    return Unit2.INSTANCE;
                }, null, true, null, null, null, new ActionButtonContent((byte) 16), (h81) c, 0, 0);
                Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                    asking.setValue(Boolean.FALSE);
                    savePlanned(vm, prefs, bodies, planned, dr, true);
                    return Unit2.INSTANCE;
                }, null, true, null, null, null, new ActionButtonContent((byte) 17), (h81) c, 0, 0);
                return Unit2.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (c, flags) -> {
                Buttons.textButton(cancel, null, true, null, null, null, new ActionButtonContent((byte) 18), (h81) c, 0, 0);
                return Unit2.INSTANCE;
            };
            ListUtils.alertDialog(cancel, choices, null, dismiss, new ContentLambda9((byte) 10), new ContentLambda9((byte) 11),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1021655504);
            composer.end(false);
        }
    }

    /**
     * The planned bodies: TwilightCalculator.selectBestStars over the navigational stars and planets (its MAGNITUDES) as
     * the sky stands at the planned time at the DR, by RetryConnectionCoroutine kind 1's body (it does not suspend) with
     * nothing excluded and no flagged bodies. A candidate is visible when the list's sight band holds it (inBand); its
     * spread is its magnitude, no brighter than −1.5: the brightness term ChainedComparator kind 2 weighs as the set's
     * score weighs spread (chosen).
     */
    static java.util.List plannedBodies(SkySnapshot sky) {
        java.util.ArrayList candidates = new java.util.ArrayList();
        for (Object item : sky.bodies) {
            SkyBody body = (SkyBody) item;
            Object magnitude = TwilightCalculator.MAGNITUDES.get(body.name);
            if (magnitude == null) continue;
            double mag = ((Number) magnitude).doubleValue();
            candidates.add(new StarCandidate(body.id, body.name, body.altitude, body.azimuth, mag, Math.max(mag, -1.5), false,
                    inBand(body, sky)));
        }
        return (java.util.List) new RetryConnectionCoroutine(candidates, PLANNED_COUNT,
                SextantUtils.createMutableState(java.util.Collections.emptySet()), SextantUtils.createMutableState(Boolean.FALSE),
                null).r(Unit2.a);
    }

    /** Whether Sight Reduction's list holds a sight with its Hs typed (ChartDrawing.saveSight replaces a list without one). */
    static boolean hasSights(android.content.SharedPreferences prefs) {
        for (Object item : CelestialSightUi.loadSightList(prefs)) {
            RequestFactory sight = (RequestFactory) item;
            if (!StringChecks.isBlank(sight.latitudeText) || !StringChecks.isBlank(sight.longitudeText)) return true;
        }
        return false;
    }

    /**
     * The planned bodies into Sight Reduction's list, each as ChartDrawing.saveSight saves a sight without time or Hs,
     * and Sight Reduction opened. On replace the list is cleared first. Into a list without sights saveSight writes the
     * first body and the DR as assumed position; as it would replace that one blank sight again, the bodies after it are
     * appended with the record it builds.
     */
    static void savePlanned(AlmanacViewModel vm, android.content.SharedPreferences prefs, java.util.List bodies, long planned,
            GeoPoint dr, boolean replace) {
        if (replace) CelestialSightUi.saveSightList(prefs, java.util.Collections.emptyList());
        boolean blank = !hasSights(prefs);
        for (int i = 0; i < bodies.size(); i++) {
            StarCandidate body = (StarCandidate) bodies.get(i);
            if (blank && i > 0) {
                java.util.List sights = CelestialSightUi.loadSightList(prefs);
                CelestialSightUi.saveSightList(prefs, ListOps.append(sights, new RequestFactory(sights.size() + 1, body.id, false,
                        planned - Math.floorMod(planned, 86400000L), "", "", "", false, "", "", 130052)));
            } else {
                ChartDrawing.saveSight(vm, prefs, body.id, planned, dr.latitude, dr.longitude, null);
            }
        }
        vm.currentPage.setValue(LocationProvider.SightReduction.id);
    }

    /** The sight band of the list: from 15° to 70° and to be seen then. */
    static boolean inBand(SkyBody body, SkySnapshot sky) {
        return body.altitude >= 15.0 && body.altitude <= 70.0 && Comparisons.matches(body, sky.sun.altitude);
    }

    /**
     * "Identify a star" (ContentLambda9 kind 1) opens and closes the identification card (SextantSightContent) for the
     * planned time: Hs and true bearing typed, the nearest bodies of the sky then, and "Reduce … in Sight Reduction ›",
     * which adds the sight (body, time, Hs) to Sight Reduction's list with the DR as assumed position when that list is
     * blank (ChartDrawing.saveSight) and opens Sight Reduction (saveSight sets the view model's stage 12, which nothing
     * reads; the route is opened here). The height of eye is Sight Reduction's. The clock icon sets the time to now and a
     * candidate row does nothing (the list has no selection): both chosen.
     */
    static void identifyStar(AlmanacViewModel vm, GeoPoint dr, SkySnapshot sky, long planned, StateValue chosenTime,
            StateValue[] identify, h81 composer) {
        StateValue open = identify[0];
        Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
            open.setValue(!((Boolean) open.getValue()));
            return Unit2.INSTANCE;
        }, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed)
                -> new ContentLambda9((byte) 1).h(c, changed), composer, 0, 0);
        if ((Boolean) open.getValue()) {
            composer.startReplaceGroup(1021655501);
            android.content.SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(vm.app);
            Double eye = kotlin.text.StringsKt.toDoubleOrNull(prefs.getString("SightEyeHeight", "").trim().replace(',', '.'));
            StateValue degrees = identify[1];
            StateValue minutes = identify[2];
            StateValue bearing = identify[3];
            ValueMapper onIdentify = new ValueMapper() {
                @Override
                public Object i(Object match) {
                    ChartDrawing.saveSight(vm, prefs, ((IdentifyMatch) match).body.index, planned, dr.latitude, dr.longitude,
                            new ValuePair(degrees.getValue(), minutes.getValue()));
                    vm.currentPage.setValue(LocationProvider.SightReduction.id);
                    return Unit2.INSTANCE;
                }
            };
            MaterialViews.card(composer, EmptyModifier.INSTANCE, new SextantSightContent(GREY, eye,
                    (String) degrees.getValue(), (String) minutes.getValue(), (String) bearing.getValue(), sky, onIdentify,
                    typing(degrees), typing(minutes), typing(bearing), planned, new ValueProvider2() {
                        @Override
                        public Object a() {
                            long now = System.currentTimeMillis();
                            chosenTime.setValue(now - Math.floorMod(now, 60000L));
                            return Unit2.INSTANCE;
                        }
                    }, new ValueMapper() {
                        @Override
                        public Object i(Object match) {
                            return Unit2.INSTANCE;
                        }
                    }, AZIMUTH, ALTITUDE));
            composer.end(false);
        } else {
            composer.startReplaceGroup(1021655502);
            composer.end(false);
        }
    }

    /** A field's onValueChange: the typed text into its state. */
    static ValueMapper typing(StateValue text) {
        return new ValueMapper() {
            @Override
            public Object i(Object typed) {
                text.setValue(typed);
                return Unit2.INSTANCE;
            }
        };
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
            if (band ? inBand(body, sky) : body.altitude > 0.0) passes.add(body);
        }
        ValueMapper azimuth = AZIMUTH;
        ValueMapper altitude = ALTITUDE;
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

    /**
     * The twilight panel (SunMoonPanel, in a card): the window's Sunset / Civil / Nautical rows, the Moon line at the best time of
     * the window (TwilightCalculator.buildTwilight over the Moon's altitude at the DR, with its % lit), "Plan for" with
     * the slider over the window, "Best about" and "Use best". The slider's window runs from the first to the last of
     * the window's three times (chosen); the day the Moon's times are read against (TypedNode kind 13 writes the date
     * after a time on another UTC day) is the title's, that of referenceTime; no course or speed (so no DR at
     * the planned time), 24-hour times, and the selection state is the panel's own (the list's rows are not selected).
     */
    static void sunMoonPanel(TwilightTimes twilight, GeoPoint dr, long planned, long referenceTime, StateValue chosenTime,
            h81 composer) {
        long day = referenceTime - Math.floorMod(referenceTime, 86400000L);
        Object rememberedDay = composer.rememberedValue();
        if (rememberedDay == d70.a || ((Clock) rememberedDay).getLongValue() != day) {
            rememberedDay = new Clock(day);
            composer.updateRememberedValue(rememberedDay);
        }
        Object rememberedSelection = composer.rememberedValue();
        if (rememberedSelection == d70.a) {
            rememberedSelection = SextantUtils.createMutableState(null);
            composer.updateRememberedValue(rememberedSelection);
        }
        Long first = null;
        Long last = null;
        for (Long time : new Long[]{twilight.sunEvent, twilight.civilTwilight, twilight.nauticalTwilight}) {
            if (time == null) continue;
            if (first == null || time < first) first = time;
            if (last == null || time > last) last = time;
        }
        Long best = twilight.bestTime();
        long anchor = best != null ? best : planned;
        StateValue moon = SextantUtils.createMutableState(moonAt(twilight.kind, anchor, dr.latitude, dr.longitude));
        MaterialViews.card(composer, EmptyModifier.INSTANCE, new SunMoonPanel(dr.latitude, dr.longitude, twilight,
                twilight.kind, (OffsetSource) rememberedDay, first, last, planned, chosenTime, 0.0, null, moon, true,
                (StateValue) rememberedSelection));
    }

    /**
     * The Moon around a twilight: up or down at the anchor time, its rise or set (TwilightCalculator.buildTwilight) and
     * its % lit then. Rise and set are the instants its centre stands at 0.7275·HP − 34′ (HP in arc-minutes as the
     * engine gives it; refraction and semi-diameter: the upper limb on the horizon).
     */
    static MoonEvent moonAt(MoonPhaseKind kind, long anchor, double latitude, double longitude) {
        ValueMapper altitude = new ValueMapper() {
            @Override
            public Object i(Object time) {
                double[] place = Almanac.place(1, ((Number) time).longValue());
                double[] horizontal = CelestialMath.horizontal(latitude, place[0] + longitude, place[1]);
                return horizontal[0] - (0.7275 * place[4] - 34.0) / 60.0;
            }
        };
        return TwilightCalculator.buildTwilight(kind, anchor, Almanac.place(1, anchor)[5], altitude);
    }

    /** Zn as three figures (chosen) and Hc in degrees and minutes, for the list and the identification card. */
    static final ValueMapper AZIMUTH = new ValueMapper() {
        @Override
        public Object i(Object degrees) {
            return String.format(Locale.US, "%03.0f°", ((Number) degrees).doubleValue());
        }
    };
    static final ValueMapper ALTITUDE = new ValueMapper() {
        @Override
        public Object i(Object degrees) {
            return SightReduction.formatDegreesMinutes(((Number) degrees).doubleValue());
        }
    };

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
