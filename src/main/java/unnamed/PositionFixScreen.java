package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Position Fix (route TwoLopFix): the position lines sent from Sight Reduction (ColorUtils2.saveLines), the fix
 * summary card (FixSummaryContent: position, σ and ellipse, save and share), the plot card (PlotScreenContent kind 1),
 * the lines (a chip each: ticked, it is in the fix; the left-out ones are kept in FixLeftOut, see TickHandler), the
 * solver's warnings under them ("Checks"), and the
 * run card (TimedLineSection: fix time, course, run by distance or speed; prefs FixCourse, FixSpeed, FixDistance,
 * FixByDistance, FixTimeAuto). The lines are advanced to the fix time (the latest or the earliest line's) along the run
 * and fitted by least squares (intercept toward Zn from each assumed position), as the solver (PositionFixMath.solveFix) does.
 */
public final class PositionFixScreen {
    private PositionFixScreen() {
    }

    public static void show(AlmanacViewModel vm, h81 composer, int changed) {
        composer.startReplaceGroup(-1842075710);
        Context context = (Context) composer.consume(ca.b);
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == d70.a) {
            remembered = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
            composer.updateRememberedValue(remembered);
        }
        SharedPreferences preferences = (SharedPreferences) remembered;
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == d70.a) {
            rememberedScope = Effects.createCompositionScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        TaskScope scope = (TaskScope) rememberedScope;
        StateValue lines = (StateValue) rememberState(composer, contextChanged, PositionLines.load(preferences));
        // The defaults are the values ExampleBookAction resets the inputs to; FixTimeAuto's default is chosen.
        StateValue course = (StateValue) rememberState(composer, contextChanged, preferences.getString("FixCourse", "000.0"));
        StateValue speed = (StateValue) rememberState(composer, contextChanged, preferences.getString("FixSpeed", "0.0"));
        StateValue distance = (StateValue) rememberState(composer, contextChanged, preferences.getString("FixDistance", "0.0"));
        StateValue byDistance = (StateValue) rememberState(composer, contextChanged, preferences.getBoolean("FixByDistance", false));
        StateValue timeAuto = (StateValue) rememberState(composer, contextChanged, preferences.getBoolean("FixTimeAuto", true));
        StateValue selectedFix = (StateValue) rememberState(composer, false, null);
        Object rememberedLeftOut = composer.rememberedValue();
        if (rememberedLeftOut == d70.a) {
            rememberedLeftOut = new StarTable();
            ((StarTable) rememberedLeftOut).addAll(preferences.getStringSet(TickHandler.LEFT_OUT_KEY, java.util.Collections.emptySet()));
            composer.updateRememberedValue(rememberedLeftOut);
        }
        StarTable leftOut = (StarTable) rememberedLeftOut;
        Object rememberedTick = composer.rememberedValue();
        if (rememberedTick == d70.a) {
            rememberedTick = new TickHandler(leftOut, preferences, (byte) 19);
            composer.updateRememberedValue(rememberedTick);
        }
        TickHandler tick = (TickHandler) rememberedTick;
        Object rememberedExample = composer.rememberedValue();
        if (contextChanged || rememberedExample == d70.a) {
            // The example replaces the lines, course and speed (ContentLambda kind 2's help text): all its lines ticked.
            rememberedExample = (q61) () -> {
                ArrayList example = exampleLines(vm.bodyNames);
                PositionLines.store(preferences, example);
                lines.setValue(example);
                leftOut.clear();
                preferences.edit().remove(TickHandler.LEFT_OUT_KEY).apply();
                course.setValue("000.0");
                speed.setValue("0.0");
                distance.setValue("0.0");
                byDistance.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedExample);
        }
        ScreenHelp.register(vm, HelpTopic.POSITION_FIX, rememberedExample, composer);
        ComposableLambdas.launchEffect(new CoroutineTask(preferences, byDistance, timeAuto, null, (byte) 11), composer,
                Arrays.asList(byDistance.getValue(), timeAuto.getValue()));
        String courseText = (String) course.getValue();
        String speedText = (String) speed.getValue();
        String distanceText = (String) distance.getValue();
        ComposeHelpers.rememberHolderForValue((Function2<Object, Object, Object>) (s, continuation) -> {
            preferences.edit().putString("FixCourse", courseText).putString("FixSpeed", speedText)
                    .putString("FixDistance", distanceText).apply();
            return Unit.INSTANCE;
        }, composer, Arrays.asList(courseText, speedText, distanceText));

        ArrayList all = new ArrayList((List) lines.getValue());
        ArrayList ticked = new ArrayList();
        for (Object o : all) {
            if (!leftOut.contains(TickHandler.keyOf(((ChartRequest) o).text, ((ChartRequest) o).time))) {
                ticked.add(o);
            }
        }
        Long earliest = PositionLines.timeOf(ticked, false);
        Long latest = PositionLines.timeOf(ticked, true);
        // A run is given when the timed lines were taken at different times (a running fix): chosen reading.
        boolean runGiven = earliest != null && earliest < latest;
        boolean runByDistance = runGiven && (Boolean) byDistance.getValue();
        double courseDeg = parse(courseText);
        double speedKn = parse(speedText);
        double distanceNm = parse(distanceText);
        if (runByDistance) {
            speedKn = distanceNm / ((latest - earliest) / 3600000.0);
        }
        // The solver's distance run advances the earlier line to the later one's time; with "Earliest" (FixTimeAuto false)
        // the lines go to the earlier time by the speed of that run instead.
        Run run = new Run(courseDeg, speedKn, distanceNm, runByDistance && (Boolean) timeAuto.getValue() ? SpeedOrDistance.DISTANCE : SpeedOrDistance.SPEED);
        // The fix time: the latest line's, or the earliest's when "Earliest" is chosen (FixTimeAuto false).
        Long fixTime = (Boolean) timeAuto.getValue() ? latest : earliest;
        FixResult fix = PositionFixMath.solveFix(ticked, run, fixTime);
        FixRecord record = fix == null ? null : PositionLines.recordOf(fix, run, fixTime);
        long unspecified = MaterialViews.UNSPECIFIED;
        f92 page = PaddingModifiers.padding(ModifierUtils.verticalScroll(SizeModifiers.fillMaxSize,
                ModifierUtils.rememberScrollState(composer), true), 8.0F);
        MaterialViews.layout(composer, new l00(qe1.d, op0.s), page,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    Cards.card(PaddingModifiers.padding(c92.a, 4.0F), new FixSummaryContent(fix, ticked, fixTime, unspecified,
                            fix != null ? new ArrayList(fix.warnings) : new ArrayList(), run, scope, context, vm, selectedFix), composer, 0, 0);
                    Cards.card(PaddingModifiers.padding(c92.a, 4.0F), new PlotScreenContent(record, preferences, leftOut, ticked,
                            unspecified), composer, 0, 0);
                    for (int i = 0; i < all.size(); i++) {
                        ChartRequest line = (ChartRequest) all.get(i);
                        String key = TickHandler.keyOf(line.text, line.time);
                        composer.startReplaceGroup((int) line.id);
                        // A ticked line is in the fix; tapping its row (or the line on the plot) leaves it out or takes it back.
                        MaterialViews.filterChip(composer, !leftOut.contains(key),
                                (kotlin.jvm.functions.Function0<Object>) () -> tick.i(key),
                                (Function2<Object, Object, Object>) (c, changedLabel) -> {
                                    text(describe(line), (h81) c);
                                    return Unit.INSTANCE;
                                }, c92.a, true, null);
                        composer.end(false);
                    }
                    // Checks, under the lines: the solver's warnings that the summary counts.
                    List warnings = fix != null ? fix.warnings : java.util.Collections.emptyList();
                    composer.startReplaceGroup(-1842075700 - warnings.size());
                    if (!warnings.isEmpty()) text("Checks", composer);
                    for (Object warning : warnings) text("\u26a0 " + warning, composer);
                    composer.end(false);
                    Cards.card(PaddingModifiers.padding(c92.a, 4.0F), new TimedLineSection(runGiven, earliest, ticked, unspecified,
                            fixTime, timeAuto, course, byDistance, distance, speed), composer, 0, 0);
                });
        composer.end(false);
    }

    /**
     * The worked example's lines. The tree does not hold its values; chosen: Capella, Altair and Arcturus at 15:34:00 UTC
     * on 10 Nov 2026 (the day of ChartFormat.createSighting's sights), each worked with the engine (Almanac,
     * AppUtils.computeDestination) from the DR 39°00.0′N 025°30.0′E, its Ho the altitude at 39°12.1′N 025°39.6′E (the
     * GPS check example's position), where the lines cross. No run: course 000.0°, speed and distance 0, the values
     * ExampleBookAction resets them to.
     */
    static ArrayList exampleLines(List bodyNames) {
        String[] bodies = {"Capella", "Altair", "Arcturus"};
        long time = 1794268800000L + (15 * 3600 + 34 * 60) * 1000L;
        double drLat = 39.0, drLon = 25.5, lat = 39.0 + 12.1 / 60.0, lon = 25.0 + 39.6 / 60.0;
        Almanac almanac = new Almanac(bodyNames);
        ArrayList lines = new ArrayList();
        for (int n = 0; n < bodies.length; n++) {
            BodyPosition body = almanac.positionAt(bodyNames.indexOf(bodies[n]), time);
            Pair atDr = AppUtils.computeDestination(drLat, ((body.hourAngle + drLon) % 360.0 + 360.0) % 360.0, body.dec);
            double ho = ((Number) AppUtils.computeDestination(lat, ((body.hourAngle + lon) % 360.0 + 360.0) % 360.0, body.dec).first).doubleValue();
            lines.add(new ChartRequest(n + 1, bodies[n], time, drLat, drLon, ((Number) atDr.second).doubleValue(),
                    60.0 * (ho - ((Number) atDr.first).doubleValue()), true, true, body.hourAngle, body.dec, ho));
        }
        return lines;
    }

    static Object rememberState(h81 composer, boolean invalid, Object initial) {
        Object state = composer.rememberedValue();
        if (invalid || state == d70.a) {
            state = SextantUtils.createMutableState(initial);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** A line as a row of text: its name, time, Zn and intercept (the format is chosen). */
    static String describe(ChartRequest line) {
        String time = line.time != null ? Strings.formatInZone("UTC", new java.text.SimpleDateFormat("HH:mm:ss", Locale.US), line.time)
                + " UTC" : "\u2014";
        return String.format(Locale.US, "%s  %s  Zn %05.1f\u00b0  %+.1f\u2032", line.text, time, line.azimuth, line.intercept);
    }

    static double parse(String text) {
        Number number = CardFactory.parseNumber(text);
        return number != null ? number.doubleValue() : 0.0;
    }

    static void text(String text, h81 composer) {
        d04.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
