/*
 * Draws two numeric input fields, degrees then minutes, each reading its text from its own state
 * and writing edits back to that state through a ValueSetter.
 */
package unnamed;

/** Merged row contents of R8's group GpsPanel: kind 7 is the lunar's Ds input, degrees (under 180) and minutes (under 60). */
public final class GpsPanel implements TriFunction {
    public final hc2 degrees;
    public final hc2 minutes;
    public final byte kind;

    public GpsPanel(hc2 degrees, hc2 minutes, byte kind) {
        this.degrees = degrees;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only kind 7 exists here; any other kind fails at once rather than drawing nothing.
        if (kind != 7) {
            throw new UnsupportedOperationException("GpsPanel kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        // Both fields are drawn unless bit 4 of changed is set and bit 0 is clear: 16 goes to V,
        // while 0 or 17 draw.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            AlmanacComposables.ValueInputField((String) degrees.getValue(), 179.0, c92.a, "\u00b0", false, null, null,
                    false, false, false, null, new ValueSetter(degrees, (byte) 1), composer, 0, 0, 64);
            AlmanacComposables.ValueInputField((String) minutes.getValue(), 59.9, c92.a, "\u2032", false, null, null,
                    false, false, false, null, new ValueSetter(minutes, (byte) 1), composer, 0, 0, 64);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
