package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.functions.Function4;

/**
 * The Sky View's new layout (ChartDrawing.SkyViewContent): for the position and time typed on the Main screen, moved
 * by the ±10 min slider, the sky dome (CompassRenderer: zenith in the centre, the bodies above the horizon where their
 * Zn and Hc put them, labelled, Zn/Hc beside them with "Show details") and the bodies above the horizon with their Zn
 * and Hc in the almanac's angle format, as "name · Zn … · Hc …" (the wording of the sky view's info row). A tap on a
 * body in the dome (NearestPointSelector) or the list marks it; where tap-to-select is on (paid) it is handed to
 * onObservation (index, UTC millis, latitude, longitude).
 */
public final class SkyViewScreen {
    /** The slider's span either side of the typed time, minutes. */
    static final float SPAN_MINUTES = 10.0F;
    /** Chosen: the dome's height (dp, as the sky chart card's) and the reach of a tap on a body (dp). */
    static final float DOME_HEIGHT = 320.0F, TAP_REACH = 24.0F;

    private SkyViewScreen() {
    }

    public static void show(AlmanacViewModel vm, Function4 onObservation, h81 composer) {
        composer.startReplaceGroup(-1731022409);
        Object remembered = composer.rememberedValue();
        if (remembered == d70.a) {
            remembered = SextantUtils.createMutableState(0.0F);
            composer.updateRememberedValue(remembered);
        }
        StateValue offset = (StateValue) remembered;
        Object rememberedMark = composer.rememberedValue();
        if (rememberedMark == d70.a) {
            rememberedMark = SextantUtils.createMutableState(-1);
            composer.updateRememberedValue(rememberedMark);
        }
        StateValue marked = (StateValue) rememberedMark;
        GeoPoint position = vm.getCurrentPosition();
        Long typed = typedUtc(vm);
        f92 page = PaddingModifiers.padding(ModifierUtils.verticalScroll(SizeModifiers.fillMaxSize,
                ModifierUtils.rememberScrollState(composer), true), 8.0F);
        MaterialViews.layout(composer, new l00(qe1.d, op0.s), page,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
                    if (position == null || typed == null) {
                        composer.startReplaceGroup(-1731022410);
                        CompassBookScreen.text("Check the DR position", composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1731022411);
                        float minutes = ((Number) offset.getValue()).floatValue();
                        long utc = typed + Math.round(minutes * 60000.0);
                        content(vm, onObservation, position, utc, minutes, offset, marked, composer);
                        composer.end(false);
                    }
                });
        composer.end(false);
    }

    private static void content(AlmanacViewModel vm, Function4 onObservation, GeoPoint position, long utc, float minutes,
            StateValue offset, StateValue marked, h81 composer) {
        SkySnapshot sky = new Almanac(vm.bodyNames).computeAt(position.latitude, position.longitude, utc);
        int decimals = ((Number) vm.decimalFraction.getValue()).intValue();
        String format = (String) vm.outputFormat.getValue();
        ValueMapper angle = new ValueMapper() {
            @Override
            public Object i(Object value) {
                return AstroCompassUtils.formatAngle(((Number) value).doubleValue(), decimals, format);
            }
        };
        dome(vm, onObservation, sky, ((Number) marked.getValue()).intValue(), marked, angle, composer);
        CompassBookScreen.text(AlmanacFormatter.formatUtc(utc, "yyyy-MM-dd HH:mm:ss") + " UTC"
                + (minutes == 0.0F ? "" : String.format(java.util.Locale.US, " (%+.0f min)", minutes)), composer);
        MaterialViews.slider(composer, minutes, (kotlin.jvm.functions.Function1) value -> {
            offset.setValue((float) Math.round((Float) value));
            return kotlin.Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(c92.a, 1.0F), true, new FloatSpan(-SPAN_MINUTES, SPAN_MINUTES), null);
        for (SkyBody body : aboveHorizon(sky)) {
            String row = body.name + " \u00b7 Zn " + AstroCompassUtils.formatAngle(body.azimuth, decimals, format) + " \u00b7 Hc "
                    + AstroCompassUtils.formatAngle(body.altitude, decimals, format);
            f92 modifier = PaddingModifiers.padding(ClickModifiers.clickable(c92.a, true, null, null, () -> {
                select(vm, onObservation, body, sky, marked);
                return Unit2.INSTANCE;
            }, 0), 8.0F);
            composer.startMovableGroup(-1731022412, body.id);
            d04.b(row, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            composer.end(false);
        }
    }

    /** A tapped body: marked on the dome, and handed on where tap-to-select is on. */
    static void select(AlmanacViewModel vm, Function4 onObservation, SkyBody body, SkySnapshot sky, StateValue marked) {
        marked.setValue(body.id);
        if (vm.isTapSelectActive()) {
            onObservation.invoke(body.index, sky.utc, sky.lat, sky.lon);
        }
    }

    /** The dome, in the palette for the Sun's altitude; the Sun and Moon go to the chart apart from the other bodies. */
    private static void dome(AlmanacViewModel vm, Function4 onObservation, SkySnapshot sky, int mark, StateValue marked,
            ValueMapper angle, h81 composer) {
        SkyColors colors = ChartDrawing.skyColorScheme(sky.sun.altitude, (UiComposer) composer);
        ArrayList others = new ArrayList(sky.bodies.subList(2, sky.bodies.size()));
        SkySnapshot chart = new SkySnapshot(sky.utc, sky.lat, sky.lon, sky.sun, sky.moon, sky.moonLit, others);
        List hits = new ArrayList();
        android.graphics.Paint labels = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        android.graphics.Paint details = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        CompassRenderer renderer = new CompassRenderer(hits, colors, labels, chart, null, mark,
                (Boolean) vm.showDetails.getValue(), details, angle, angle);
        ValueMapper onTap = new ValueMapper() {
            @Override
            public Object i(Object id) {
                select(vm, onObservation, (SkyBody) sky.bodies.get(((Number) id).intValue()), sky, marked);
                return Unit2.INSTANCE;
            }
        };
        float density = ((android.content.Context) composer.k(ca.b)).getResources().getDisplayMetrics().density;
        NearestPointSelector tap = new NearestPointSelector(hits, TAP_REACH * density, SextantUtils.createMutableState(onTap), (byte) 0);
        ComposeUtilsKt.chartLine(sky.utc, DimensionKt.height(SizeModifiers.fillMaxWidth(c92.a, 1.0F), DOME_HEIGHT), "Sky View",
                tap::map, false, (kotlin.jvm.functions.Function1) scope -> {
                    // Chosen: label 12 sp, details 11 sp.
                    labels.setTextSize(((DrawScope3) scope).toPx(12.0F));
                    details.setTextSize(((DrawScope3) scope).toPx(11.0F));
                    return renderer.invoke(scope);
                }, composer, 0, 0);
    }

    /** The bodies at or above the horizon (as the dome plots them), in the order of bodyNames. */
    static List<SkyBody> aboveHorizon(SkySnapshot sky) {
        List<SkyBody> shown = new ArrayList<>();
        for (Object each : sky.bodies) {
            if (((SkyBody) each).altitude >= 0.0) shown.add((SkyBody) each);
        }
        return shown;
    }

    /** The Main screen's date and time as UTC millis (local time taken back by the zone offset), or null if unreadable. */
    static Long typedUtc(AlmanacViewModel vm) {
        try {
            GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            utc.clear();
            utc.set(AstroCompassUtils.number(vm.year), ((Number) vm.month.getValue()).intValue(), AstroCompassUtils.number(vm.day),
                    AstroCompassUtils.number(vm.hours), AstroCompassUtils.number(vm.minutes), AstroCompassUtils.number(vm.seconds));
            if ((Boolean) vm.localTimeInUse.getValue()) {
                utc.add(Calendar.MILLISECOND, -(int) Math.round(vm.utcOffsetHours * 3600000.0));
            }
            return utc.getTimeInMillis();
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
