package unnamed;

import java.util.Locale;

/**
 * The wind diagram's content description for screen readers: the heading, the apparent wind's direction (the
 * diagram's second argument is a bearing, as the rose draws it) and the true wind's direction, each where known.
 * The wording is chosen.
 */
public final class WindSemanticsLambda implements ValueMapper {
    public final Double heading;
    public final Double windAngle;
    public final BodyPosition3 trueWind;
    public final byte kind;

    public WindSemanticsLambda(Double heading, Double windAngle, BodyPosition3 trueWind, byte kind) {
        this.heading = heading;
        this.windAngle = windAngle;
        this.trueWind = trueWind;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        StringBuilder text = new StringBuilder("Wind diagram");
        if (heading != null) {
            text.append(String.format(Locale.US, ", heading %03.0f\u00b0", heading));
        }
        if (windAngle != null) {
            text.append(String.format(Locale.US, ", apparent wind from %03.0f\u00b0", windAngle));
        }
        if (trueWind != null) {
            text.append(String.format(Locale.US, ", true wind from %03.0f\u00b0", trueWind.direction));
        }
        SemanticsActions.setContentDescription((ChartSurface) receiver, text.toString());
        return Unit2.INSTANCE;
    }
}
