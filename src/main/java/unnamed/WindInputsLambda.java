package unnamed;

import java.util.Locale;

/**
 * The true wind tool's inputs (kept in the WindHeading, WindCog, WindSog, WindRelative360, WindAngle, WindPort and
 * WindAws preferences): the ship's heading, course and speed over the ground, the apparent wind angle (0–360°
 * clockwise from the bow, or 0–180° with a port switch) and the apparent wind speed in the chosen unit. The course
 * and speed over the ground are one row (SpeedHeadingRow, heading first: an empty course takes the
 * heading); the other labels are chosen.
 */
public final class WindInputsLambda implements TriFunction {
    public final MutableState relative360State;
    public final MutableState angleState;
    public final MutableState portState;
    public final MutableState headingState;
    public final Double heading;
    public final MutableState cogState;
    public final MutableState sogState;
    public final Double windAngle;
    public final String unit;
    public final MutableState awsState;

    public WindInputsLambda(MutableState relative360State, MutableState angleState, MutableState portState, MutableState headingState, Double heading,
            MutableState cogState, MutableState sogState, Double windAngle, String unit, MutableState awsState) {
        this.relative360State = relative360State;
        this.angleState = angleState;
        this.portState = portState;
        this.headingState = headingState;
        this.heading = heading;
        this.cogState = cogState;
        this.sogState = sogState;
        this.windAngle = windAngle;
        this.unit = unit;
        this.awsState = awsState;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            CardFactory.directionField("Heading", (String) headingState.getValue(), null, null, store(headingState), composer, 0, 12);
            CardFactory.fieldRow(ComposeHelpers.composableLambda(-1882605418, new SpeedHeadingRow(heading, (hc2) cogState, (hc2) sogState), composer),
                    composer, 6);
            boolean full = (Boolean) relative360State.getValue();
            CardFactory.switchRow("Angle 0\u2013360\u00b0", "clockwise from the bow", full, true, store(relative360State), composer);
            String hint = null;
            if (windAngle != null && heading != null) {
                hint = String.format(Locale.US, "from %03.0f\u00b0", ((heading + windAngle) % 360.0 + 360.0) % 360.0);
            }
            CardFactory.quantityField("Apparent wind angle", (String) angleState.getValue(), "\u00b0", null, hint, full ? 360.0 : 180.0, 1, false,
                    store(angleState), composer, 0, 72);
            if (!full) {
                CardFactory.switchRow("Wind on the port side", null, (Boolean) portState.getValue(), true, store(portState), composer);
            }
            CardFactory.quantityField("Apparent wind speed", (String) awsState.getValue(), unit, null, null, 0.0, 1, false, store(awsState),
                    composer, 0, 104);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }

    static kotlin.jvm.functions.Function1<Object, Object> store(MutableState state) {
        return value -> {
            state.setValue(value);
            return Unit2.INSTANCE;
        };
    }
}
