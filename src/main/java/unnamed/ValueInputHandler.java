/*
 * One-argument callback that applies an input to three mutable states, with behaviour chosen by
 * kind. Kind 0 stores a Long and clears a flag, and kind 1 stores a sight while tracking body
 * changes. Kinds 2 and 3 switch angle and speed formats, and any other kind takes signed text.
 */
package unnamed;

import java.util.Set;

public final class ValueInputHandler implements b71 {
    public final byte kind;
    public final hc2 state;
    public final hc2 text;
    public final hc2 extra;

    public ValueInputHandler(MutableState state, MutableState text, MutableState extra, byte kind) {
        this.kind = kind;
        // Each state must be an hc2, or the casts throw.
        this.state = (hc2) state;
        this.text = (hc2) text;
        this.extra = (hc2) extra;
    }

    @Override
    public final Object i(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = h94.a;
        hc2 extra = this.extra;
        hc2 text = this.text;
        hc2 state = this.state;
        switch (b) {
            case 0:
                Long l = (Long) obj;
                l.getClass();
                // The same Long goes to state and text, and extra is reset to false.
                state.setValue(l);
                text.setValue(l);
                extra.setValue(Boolean.FALSE);
                return unit;
            case 1:
                CheckSight checkSight = (CheckSight) obj;
                checkSight.getClass();
                int iBody = checkSight.body;
                // When the body differs from the current one, text becomes true and extra is
                // replaced by gf3.X applied to the current set and the new body. The state is
                // updated either way.
                if (iBody != ((CheckSight) state.getValue()).body) {
                    text.setValue(Boolean.TRUE);
                    extra.setValue(gf3.X((Set) extra.getValue(), iBody));
                }
                state.setValue(checkSight);
                return unit;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Acts only when the argument matches the current flag, and afterwards inverts
                // that flag.
                if (booleanValue == ((Boolean) state.getValue()).booleanValue()) {
                    if (booleanValue) {
                        String str = (String) text.getValue();
                        Number number = AlmanacComposables.parseNumber(str);
                        if (number != null) {
                            double dDoubleValue = number.doubleValue();
                            // Normalise to the range -180..180
                            double y = (((dDoubleValue % 360.0d) + 540.0d) % 360.0d) - 180.0d;
                            // E.g. 270 gives ((270 % 360) + 540) % 360 - 180 = -90, so text shows
                            // 90 and extra becomes true.
                            text.setValue(CardFactory.formatAngle(Math.abs(y)));
                            extra.setValue(y < 0.0d);
                        }
                    } else {
                        // Parses a value up to 180 and turns it back into 0..360 when extra is
                        // set; e.g. 90 with extra true gives 270.
                        Number numberParseDoubleUpTo = CelestialSightUi.parseDoubleUpTo((String) text.getValue(), 180.0d);
                        if (numberParseDoubleUpTo != null) {
                            double dDoubleValue2 = numberParseDoubleUpTo.doubleValue();
                            if (((Boolean) extra.getValue()).booleanValue()) {
                                dDoubleValue2 = 360.0d - dDoubleValue2;
                            }
                            text.setValue(AlmanacComposables.formatDegrees(dDoubleValue2, true));
                        }
                    }
                    state.setValue(!booleanValue);
                }
                return unit;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (booleanValue2 == ((Boolean) state.getValue()).booleanValue()) {
                    // Metres per second to knots, or knots to metres per second
                    double d = booleanValue2 ? 1.9438444924406046d : 0.5144444444444445d;
                    // Text and extra are converted with the same factor, each only if it parses
                    // within the limit of 200; a field that fails to parse is left as it is. E.g.
                    // 10 m/s times 1.9438 gives about 19.44 knots.
                    Number numberParseDoubleUpTo2 = CelestialSightUi.parseDoubleUpTo((String) text.getValue(), 200.0d);
                    if (numberParseDoubleUpTo2 != null) {
                        text.setValue(CardFactory.formatSpeed(numberParseDoubleUpTo2.doubleValue() * d));
                    }
                    Number numberParseDoubleUpTo3 = CelestialSightUi.parseDoubleUpTo((String) extra.getValue(), 200.0d);
                    if (numberParseDoubleUpTo3 != null) {
                        extra.setValue(CardFactory.formatSpeed(numberParseDoubleUpTo3.doubleValue() * d));
                    }
                    // The flag flips even when neither field parsed.
                    state.setValue(!booleanValue2);
                }
                return unit;
            default:
                String str2 = (String) obj;
                str2.getClass();
                // A leading minus sets state false and passes the text with 1 to us3.y0. Otherwise
                // the text is stored as given and state is untouched. In both cases extra becomes
                // 'dec'.
                if (str2.startsWith("-")) {
                    state.setValue(Boolean.FALSE);
                    text.setValue(us3.y0(str2, 1));
                } else {
                    text.setValue(str2);
                }
                extra.setValue("dec");
                return unit;
        }
    }
}
