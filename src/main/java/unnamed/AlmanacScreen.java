package unnamed;

import android.view.Gravity;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Almanac screen (route Almanac, new layout): the date and time (UT, or local time when it is in use), the position
 * and the body, as the view model keeps them, each edit recalculating; then the view model's results: the message of
 * the check, the chosen body's values as the main screen labels them, or its rise/set times (shown through the paid
 * rise/set toggle, as ControlAction 3). now fills the date and time on the first composition after the activity was
 * created (firstRun).
 */
public final class AlmanacScreen {
    static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    private AlmanacScreen() {
    }

    public static void show(AlmanacViewModel vm, long now, h81 composer, int changed) {
        composer.startReplaceGroup(-1349140480);
        // After the composition is applied (SideEffect), so the fields it fills are not written while composing.
        Effects.side((Function0<Unit>) () -> {
            if ((Boolean) vm.firstRun.getValue()) {
                vm.firstRun.setValue(Boolean.FALSE);
                vm.setDateTime(now);
            }
            return Unit.INSTANCE;
        }, composer);
        Set errors = (Set) vm.errorTags.getValue();
        int month = ((Number) vm.month.getValue()).intValue();
        int body = ((Number) vm.objectIndex.getValue()).intValue();
        String zone = (Boolean) vm.localTimeInUse.getValue() ? "local time" : "UT";
        f92 page = PaddingModifiers.padding(ModifierUtils.verticalScroll(SizeModifiers.fillMaxSize,
                ModifierUtils.rememberScrollState(composer), true), 8.0F);
        MaterialViews.linear(composer, true, Gravity.START, page, new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), () -> {
            text("Date (" + zone + ")", composer);
            row(composer, () -> {
                field(composer, vm, vm.day, "Day", 72.0F, errors.contains("day"));
                button(composer, "<", () -> vm.month.setValue((month + 11) % 12), vm);
                text(MONTHS[Math.floorMod(month, 12)], composer);
                button(composer, ">", () -> vm.month.setValue((month + 1) % 12), vm);
                field(composer, vm, vm.year, "Year", 96.0F, errors.contains("year"));
            });
            text("Time (" + zone + ")", composer);
            row(composer, () -> {
                field(composer, vm, vm.hours, "h", 64.0F, errors.contains("hours"));
                field(composer, vm, vm.minutes, "m", 64.0F, errors.contains("minutes"));
                field(composer, vm, vm.seconds, "s", 64.0F, errors.contains("seconds"));
                // the almanac screen's Now (ControlAction 5) with the Almanac page's "Now" (NavigationMath.slot1)
                button(composer, NavigationMath.slot1, new ControlAction(vm, (byte) 5));
            });
            text("Position", composer);
            row(composer, () -> {
                field(composer, vm, vm.latDeg, "Lat °", 80.0F, errors.contains("latDeg"));
                field(composer, vm, vm.latMin, "′", 88.0F, errors.contains("latMin"));
                // the main screen's hemisphere toggle: its label SettingsPanelRenderer 6, its action ControlAction 2
                button(composer, new SettingsPanelRenderer(vm, (byte) 6), new ControlAction(vm, (byte) 2));
            });
            row(composer, () -> {
                field(composer, vm, vm.longDeg, "Long °", 80.0F, errors.contains("lonDeg"));
                field(composer, vm, vm.longMin, "′", 88.0F, errors.contains("lonMin"));
                button(composer, new SettingsPanelRenderer(vm, (byte) 5), new ControlAction(vm, (byte) 1));
            });
            text("Body", composer);
            row(composer, () -> {
                int count = vm.bodyNames.size();
                button(composer, "<", () -> vm.selectBody((body + count - 1) % count), vm);
                text((String) vm.bodyNames.get(Math.floorMod(body, count)), composer);
                button(composer, ">", () -> vm.selectBody((body + 1) % count), vm);
            });
            // the main screen's rise/set toggle: its label SettingsPanelRenderer 7 ("Rise/Set info", "Almanac Info" while
            // shown; unpaid with the lock), its action ControlAction 3 (a paid action, toggled only when allowed)
            row(composer, () -> button(composer, new SettingsPanelRenderer(vm, (byte) 7), new ControlAction(vm, (byte) 3)));
            text((String) vm.bodyNames.get(Math.floorMod(body, vm.bodyNames.size())), composer);
            // the main screen's results (SettingsPanelRenderer kind 8): the check's message, then the chosen body's values
            // under its labels (Azimuth, GHA Aries, GHA, LHA and SD in sunSummary, Height, RA, SHA, Dec and HP in
            // moonSummary); paid, with rise/set on, the rise/set text in planetSummary instead
            new SettingsPanelRenderer(vm, (byte) 8).g(m00.a, composer, 0);
            dailyPage(vm, composer);
        });
        composer.end(false);
    }

    /**
     * The daily page of the UT day of the screen's date and time (ComposeRenderer kind 0), that hour marked: the Sun and
     * Moon's page, or the chosen body's (GHA Aries, its GHA and Dec) for any other body; then the chosen time worked
     * from the page as with the printed tables.
     */
    static void dailyPage(AlmanacViewModel vm, h81 composer) {
        long time = instant(vm);
        composer.startReplaceGroup(time != Long.MIN_VALUE ? 5 : 6);
        if (time != Long.MIN_VALUE) {
            long dayStart = time - Math.floorMod(time, 86400000L);
            Object remembered = composer.P();
            if (remembered == d70.a || ((DailyPage) remembered).dateMillis != dayStart) {
                remembered = DailyPage.build(new Almanac(vm.bodyNames), dayStart);
                composer.k0(remembered);
            }
            int body = ((Number) vm.objectIndex.getValue()).intValue();
            // page 0 is the Sun and Moon's; page 1 a body's (GHA Aries, its GHA and Dec): first the chosen body's, then as
            // the chips choose
            boolean bodyChanged = composer.e(body);
            Object remembered2 = composer.P();
            if (bodyChanged || remembered2 == d70.a) {
                remembered2 = new tp2[] {new tp2(body <= 1 ? 0 : 1), new tp2(body)};
                composer.k0(remembered2);
            }
            tp2[] page = (tp2[]) remembered2;
            // the date row (UtcDateLambda kind 0): ‹ and › step the screen's date and time a day, the UT date, the chips
            // of the Sun and Moon's page and the planets'
            new UtcDateLambda((b71) stepped -> {
                vm.setDateTime(((Number) stepped).longValue());
                return Unit.INSTANCE;
            }, time, dayStart, page[0], page[1], vm).g(xt1.INSTANCE, composer, 0);
            new ComposeRenderer(vm, time, dayStart, (DailyPage) remembered, page[0], page[1])
                    .invoke(composer, 0);
            // the chosen time worked from the page's hours (PlotScreenContent variant 0; its tab 0 reads the Sun's column)
            new PlotScreenContent((DailyPage) remembered, time, new tp2(body == 0 ? 0 : 1), new tp2(body), vm)
                    .g(xt1.INSTANCE, composer, 0);
        }
        composer.end(false);
    }

    /** The instant of the date and time fields (local time less the zone offset when in use), or Long.MIN_VALUE when they do not read. */
    static long instant(AlmanacViewModel vm) {
        try {
            java.util.GregorianCalendar utc = new java.util.GregorianCalendar(java.util.TimeZone.getTimeZone("UTC"));
            utc.setLenient(false);
            utc.clear();
            utc.set(Integer.parseInt(((FieldValue) vm.year.getValue()).value.text.trim()), ((Number) vm.month.getValue()).intValue(),
                    Integer.parseInt(((FieldValue) vm.day.getValue()).value.text.trim()), Integer.parseInt(((FieldValue) vm.hours.getValue()).value.text.trim()),
                    Integer.parseInt(((FieldValue) vm.minutes.getValue()).value.text.trim()),
                    (int) Double.parseDouble(((FieldValue) vm.seconds.getValue()).value.text.trim().replace(',', '.')));
            long millis = utc.getTimeInMillis();
            return (Boolean) vm.localTimeInUse.getValue() ? millis - Math.round(vm.utcOffsetHours * 3600000.0) : millis;
        } catch (RuntimeException e) {
            return Long.MIN_VALUE;
        }
    }

    /** The 3-argument form: the date and time of the first run are now. */
    public static void show(AlmanacViewModel vm, h81 composer, int changed) {
        show(vm, System.currentTimeMillis(), composer, changed);
    }

    static void row(h81 composer, Runnable content) {
        MaterialViews.linear(composer, false, Gravity.CENTER_VERTICAL, c92.a,
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0), content);
    }

    /** A text field over one of the view model's TextFieldValue states; an edit is stored and recalculated. */
    static void field(h81 composer, AlmanacViewModel vm, StateValue state, String label, float width, boolean isError) {
        MaterialViews.textFieldValue(composer, (oz3) state.getValue(), (Function1<Object, Object>) edited -> {
            state.setValue(edited);
            vm.recalculate(false);
            return Unit.INSTANCE;
        }, SizeModifiers.width(PaddingModifiers.padding(c92.a, 2.0F), width), false, null,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    text(label, (h81) c);
                    return Unit.INSTANCE;
                }, isError, true);
    }

    /** A text button with the screen's own content and action. */
    static void button(h81 composer, Object content, q61 action) {
        ButtonFactory.textButton(action, null, true, null, null, null, content, composer, 0, 0);
    }

    /** A text button running action, then recalculating when vm is given. */
    static void button(h81 composer, String label, Runnable action, AlmanacViewModel vm) {
        ButtonFactory.textButton((Function0<Object>) () -> {
            action.run();
            if (vm != null) {
                vm.recalculate(false);
            }
            return Unit.INSTANCE;
        }, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            text(label, (h81) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    static void text(String text, h81 composer) {
        d04.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
