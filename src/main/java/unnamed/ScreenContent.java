package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Merged row contents of R8's group ScreenContent. Kind 9 is the lunar's time row: hours, minutes and seconds of the
 * watch (typing one makes the time a watch time), and Mark, which takes the phone's UTC time and date (its label is
 * SightActionContent kind 5; Sight Reduction's is ScreenContent2 kind 14). Kind 7 is the
 * GPS check's sight time row (checkSightTime), kind 16 Sight Reduction's (sightTime), kind 14 Pilotage's bow-angles run
 * (bowRun). The other kinds' bodies are not in the tree.
 */
public final class ScreenContent implements TriFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    /** The converter's temperature row (CompassSettingsContent kind 1): unit, ± action, text, typed-unit state, text state. */
    public ScreenContent(Object unit, Object action, Object text, Object unitState, Object textState) {
        this(unit, action, text, unitState, textState, (byte) 1);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind == 7) {
            return checkSightTime((h81) composerArg, (Integer) changedArg);
        }
        if (kind == 1) {
            return temperatureRow((h81) composerArg, (Integer) changedArg);
        }
        if (kind == 16) {
            return sightTime((h81) composerArg, (Integer) changedArg);
        }
        if (kind == 14) {
            return bowRun((h81) composerArg, (Integer) changedArg);
        }
        if (kind != 9) {
            throw new UnsupportedOperationException("ScreenContent kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            MutableState hours = (MutableState) first;
            MutableState fromPhone = (MutableState) second;
            MutableState minutes = (MutableState) third;
            MutableState seconds = (MutableState) fourth;
            MutableState date = (MutableState) fifth;
            ValueFactory digits = new ValueFactory((byte) 3);
            timeField(hours, 23.0, "h", digits, fromPhone, composer);
            timeField(minutes, 59.0, "m", digits, fromPhone, composer);
            timeField(seconds, 59.0, "s", digits, fromPhone, composer);
            kotlin.jvm.functions.Function0<Object> mark = () -> {
                Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
                hours.setValue(String.format(Locale.US, "%02d", now.get(Calendar.HOUR_OF_DAY)));
                minutes.setValue(String.format(Locale.US, "%02d", now.get(Calendar.MINUTE)));
                seconds.setValue(String.format(Locale.US, "%02d", now.get(Calendar.SECOND)));
                now.set(Calendar.HOUR_OF_DAY, 0);
                now.set(Calendar.MINUTE, 0);
                now.set(Calendar.SECOND, 0);
                now.set(Calendar.MILLISECOND, 0);
                date.setValue(String.valueOf(now.getTimeInMillis()));
                fromPhone.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            };
            ButtonFactory.textButton(mark, c92.a, true, null, null, null, new SightActionContent((byte) 5), composer, 0, 0);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 1, the converter's temperature row: the unit's field showing the
     * text given; typing stores the text and makes this unit the one typed in; its "±" changes the sign of the value shown.
     */
    private Object temperatureRow(h81 composer, int changed) {
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        TemperatureUnit unit = (TemperatureUnit) first;
        MutableState unitState = (MutableState) fourth;
        MutableState textState = (MutableState) fifth;
        String label = unit.label;
        AlmanacComposables.ValueInputField((String) third, 0.0, c92.a, label.substring(label.indexOf(", ") + 2), false, null,
                null, false, false, false, null, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                    textState.setValue(text);
                    unitState.setValue(unit.name());
                    return Unit2.INSTANCE;
                }, composer, 0, 0, 0);
        // "± changes it": the sign change (ActionRunnable kind 11, which keeps the typed unit by its name)
        ButtonFactory.textButton(new ActionRunnable((o31) composer.k(v70.i), third, unit, unitState, textState, (byte) 11), c92.a,
                true, null, null, null, new ActionLabelLambda((byte) 10), composer, 0, 0);
        return Unit2.INSTANCE;
    }

    /**
     * Kind 14, Pilotage's two-bearings form's run (ContentLambda8 kind 1: first the minutes between the bearings, second
     * the run they make, third the speed, fourth the distance run, fifth whether the run is given by time and speed): the
     * distance run, or the minutes and the speed with the run they make under it.
     */
    private Object bowRun(h81 composer, int changed) {
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        MutableState minutes = (MutableState) first;
        Double run = (Double) second;
        MutableState speed = (MutableState) third;
        MutableState distance = (MutableState) fourth;
        if ((Boolean) ((MutableState) fifth).getValue()) {
            CardFactory.quantityField("Time between the bearings", (String) minutes.getValue(), "min", null, null, 600.0, 1, false,
                    WindInputsLambda.store(minutes), composer, 6, 216);
            CardFactory.quantityField("Speed", (String) speed.getValue(), "kn", null,
                    run != null ? "Run " + CardFactory.formatNumber(run.doubleValue()) + " NM" : null, 40.0, 1, false,
                    WindInputsLambda.store(speed), composer, 6, 200);
        } else {
            CardFactory.quantityField("Distance run", (String) distance.getValue(), "NM", null, null, 100.0, 1, false,
                    WindInputsLambda.store(distance), composer, 6, 216);
        }
        return Unit2.INSTANCE;
    }

    /**
     * Kind 16, Sight Reduction's time row (SextantPanel: first the sight, second its update): the sight's hours, minutes
     * and seconds (each edit is ChartLabelAction kind 26, 27 or 24 applied to the sight), and Mark,
     * which takes the phone's UTC time and date (Task kind 4).
     */
    private Object sightTime(h81 composer, int changed) {
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        RequestFactory sight = (RequestFactory) first;
        ValueMapper onChange = (ValueMapper) second;
        ValueFactory digits = new ValueFactory((byte) 3);
        AlmanacComposables.ValueInputField(sight.hh, 23.0, c92.a, "h", false, digits, null, false, false, false, null,
                (kotlin.jvm.functions.Function1<Object, Object>) text -> onChange.invoke(new ChartLabelAction((String) text, (byte) 26).invoke(sight)),
                composer, 0, 0, 0);
        AlmanacComposables.ValueInputField(sight.mm, 59.0, c92.a, "m", false, digits, null, false, false, false, null,
                (kotlin.jvm.functions.Function1<Object, Object>) text -> onChange.invoke(new ChartLabelAction((String) text, (byte) 27).invoke(sight)),
                composer, 0, 0, 0);
        AlmanacComposables.ValueInputField(sight.ss, 59.0, c92.a, "s", false, digits, null, false, false, false, null,
                (kotlin.jvm.functions.Function1<Object, Object>) text -> onChange.invoke(new ChartLabelAction((String) text, (byte) 24).invoke(sight)),
                composer, 0, 0, 0);
        Task mark = new Task(onChange, new DispatchFunction2((byte) 8), sight, (byte) 4);
        ButtonFactory.textButton(mark, c92.a, true, null, null, null, new ScreenContent2((byte) 14), composer, 0, 0);
        return Unit2.INSTANCE;
    }

    private static void timeField(MutableState field, double max, String unit, ValueFactory digits, MutableState fromPhone,
            h81 composer) {
        kotlin.jvm.functions.Function1<Object, Object> onChange = text -> {
            field.setValue(text);
            fromPhone.setValue(Boolean.FALSE);
            return Unit2.INSTANCE;
        };
        AlmanacComposables.ValueInputField((String) field.getValue(), max, c92.a, unit, false, digits, null, false, false,
                false, null, onChange, composer, 0, 0, 0);
    }

    /**
     * Kind 7, the check screen's time row (SightScreen: the sight, -, its form change, the scope, the focus manager):
     * the sight's hours and minutes (StringUpdateHandler) and seconds; typing one makes the time a typed (watch) time
     * rather than the phone's, and the sight's day the last such time (ChartUtil.applyTimeFields).
     */
    private Object checkSightTime(h81 composer, int changed) {
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        CheckSight sight = (CheckSight) first;
        kotlin.jvm.functions.Function1 onFormChange = (kotlin.jvm.functions.Function1) third;
        ValueFactory digits = new ValueFactory((byte) 3);
        AlmanacComposables.ValueInputField(sight.hh, 23.0, c92.a, "h", false, digits, null, false, false, false, null,
                new StringUpdateHandler((ValueMapper) onFormChange, sight, (TaskScope) fourth, (InputController) fifth, (byte) 2),
                composer, 0, 0, 0);
        AlmanacComposables.ValueInputField(sight.mm, 59.0, c92.a, "m", false, digits, null, false, false, false, null,
                new StringUpdateHandler((ValueMapper) onFormChange, sight, (TaskScope) fourth, (InputController) fifth, (byte) 0),
                composer, 0, 0, 0);
        AlmanacComposables.ValueInputField(sight.ss, 59.0, c92.a, "s", false, digits, null, false, false, false, null,
                (kotlin.jvm.functions.Function1<Object, Object>) text -> onFormChange.invoke(ChartUtil.applyTimeFields(sight, CheckSight.copy(sight, 0L, 0, false,
                        0L, null, null, (String) text, false, null, null, null, null, null, null, null, 65343))),
                composer, 0, 0, 0);
        return Unit2.INSTANCE;
    }
}
