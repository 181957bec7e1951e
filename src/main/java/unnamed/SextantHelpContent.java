package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The "Sextant & conditions" card's content: index error (up to 59.9′) on or off the arc, height of eye (m), watch
 * error (s) fast or slow, temperature (up to 60 °C) above or below zero and pressure (mb), each kept as text (or its
 * flag) in the sight settings' states. detailed: the lunar's card, where the watch error is the one being found, so it
 * is left out.
 */
public final class SextantHelpContent implements TriFunction {
    public final boolean detailed;
    public final ClockSource settings;
    public final MutableState indexError, indexOnArc, eyeHeight, watchError, watchFast, temperature, temperatureNegative,
            pressure;

    public SextantHelpContent(boolean detailed, ClockSource settings, Object indexError, Object indexOnArc, Object eyeHeight,
            Object watchError, Object watchFast, Object temperature, Object temperatureNegative, Object pressure) {
        this.detailed = detailed;
        this.settings = settings;
        this.indexError = (MutableState) indexError;
        this.indexOnArc = (MutableState) indexOnArc;
        this.eyeHeight = (MutableState) eyeHeight;
        this.watchError = (MutableState) watchError;
        this.watchFast = (MutableState) watchFast;
        this.temperature = (MutableState) temperature;
        this.temperatureNegative = (MutableState) temperatureNegative;
        this.pressure = (MutableState) pressure;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            withChoice("Index error", indexError, "\u2032", 59.9, indexOnArc, "On the arc", "Off the arc", composer);
            CardFactory.quantityField("Height of eye", (String) eyeHeight.getValue(), "m", null, null, 99.9, 1, false,
                    CoordinateBlock.store(eyeHeight), composer, 6, 216);
            composer.startReplaceGroup(detailed ? 0 : 1);
            if (!detailed) {
                withChoice("Watch error", watchError, "s", 3600.0, watchFast, "Fast", "Slow", composer);
            }
            composer.end(false);
            withChoice("Temperature", temperature, "\u00b0C", 60.0, temperatureNegative, "Below 0", "Above 0", composer);
            CardFactory.quantityField("Pressure", (String) pressure.getValue(), "mb", null, null, 1100.0, 0, false,
                    CoordinateBlock.store(pressure), composer, 6, 216);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** A number field with a two-way choice beside it (the choice's first label sets the flag true). */
    private static void withChoice(String label, MutableState text, String unit, double max, MutableState flag,
            String whenTrue, String whenFalse, h81 composer) {
        boolean on = Boolean.TRUE.equals(flag.getValue());
        AlmanacComposables.labelledRow(label, (Function3<Object, Object, Object, Object>) (row, rowComposer, rowChanged) -> {
            h81 c = (h81) rowComposer;
            CardFactory.quantityField("", (String) text.getValue(), unit, ((n53) row).a(c92.a, 1f, true), null, max, 1,
                    false, CoordinateBlock.store(text), c, 0, 208);
            AlmanacComposables.rowButton((n53) row, whenTrue, on, CoordinateBlock.set(flag, Boolean.TRUE), c, 0);
            AlmanacComposables.rowButton((n53) row, whenFalse, !on, CoordinateBlock.set(flag, Boolean.FALSE), c, 0);
            return Unit.INSTANCE;
        }, null, composer, 6, 4);
    }
}
