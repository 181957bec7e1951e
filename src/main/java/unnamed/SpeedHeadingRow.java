/*
 * Supplies row content in one of two layouts, fixed by the constructor used. In mode 0, heading
 * holds a Boolean: the row draws a W/E button with a StateCallback over heading, plus '<' and '>'
 * buttons whose ValueActions capture threshold, speedText and heading. In mode 1, heading holds a
 * String: the row draws a course text field and a speed field in kn. Each callback is kept from
 * the previous pass unless one of its captured inputs changed.
 */
package unnamed;

public final class SpeedHeadingRow implements g71 {
    /**
     * The (hc2, Double, hc2) constructor sets 0 and (Double, hc2, hc2) sets 1. Both take the same
     * types, so the argument order alone picks the layout.
     */
    public final byte mode;
    public final hc2 heading;
    /**
     * A null threshold disables both arrow buttons in mode 0 and suppresses the empty-course hint
     * in mode 1.
     */
    public final Double threshold;
    public final hc2 speedText;

    public SpeedHeadingRow(hc2 heading, Double threshold, hc2 speedText) {
        this.mode = (byte) 0;
        this.heading = heading;
        this.threshold = threshold;
        this.speedText = speedText;
    }

    public SpeedHeadingRow(Double threshold, hc2 heading, hc2 speedText) {
        this.mode = (byte) 1;
        this.threshold = threshold;
        this.heading = heading;
        this.speedText = speedText;
    }

    /**
     * Receives the scope, the composer and an Integer of flags. It returns Unit either after
     * drawing or after composer.V.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        kotlin.Unit unit = h94.a;
        hc2 speedText = this.speedText;
        hc2 heading = this.heading;
        Double threshold = this.threshold;
        boolean headingBlank = false;
        switch (mode) {
            case 0: {
                n53 scope = (n53) obj;
                h81 composer = (h81) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the 6 bits are clear, composer.g on the scope adds 4 or 2 before the skip
                // test.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                // 19 is 0x13 and 18 is 0x12. The second argument is false only when bits 0x10 and
                // 0x2 are set and bit 0x1 is clear.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    boolean booleanValue = ((Boolean) heading.getValue()).booleanValue();
                    // true shows W and false shows E.
                    String side = booleanValue ? "W" : "E";
                    boolean headingChanged = composer.g(heading);
                    Object onSide = composer.P();
                    if (headingChanged || onSide == d70.a) {
                        onSide = new StateCallback(heading, (byte) 20);
                        composer.k0(onSide);
                    }
                    AlmanacComposables.rowButton(scope, side, true, (q61) onSide, composer, (intValue & 14) | 384);
                    // Both arrows are enabled only when threshold is non-null; their actions are
                    // built either way.
                    boolean lessEnabled = threshold != null;
                    // The single | runs all three composer.g checks on every pass.
                    boolean lessChanged = composer.g(threshold) | composer.g(speedText) | composer.g(heading);
                    Object onLess = composer.P();
                    if (lessChanged || onLess == d70.a) {
                        // The byte, 0 here and 1 for '>', is the only difference between the two
                        // ValueAction objects.
                        onLess = new ValueAction(threshold, speedText, heading, (byte) 0);
                        composer.k0(onLess);
                    }
                    AlmanacComposables.rowButton(scope, "<", lessEnabled, (q61) onLess, composer, (intValue & 14) | 48);
                    boolean moreEnabled = threshold != null;
                    boolean moreChanged = composer.g(threshold) | composer.g(speedText) | composer.g(heading);
                    Object onMore = composer.P();
                    if (moreChanged || onMore == d70.a) {
                        onMore = new ValueAction(threshold, speedText, heading, (byte) 1);
                        composer.k0(onMore);
                    }
                    AlmanacComposables.rowButton(scope, ">", moreEnabled, (q61) onMore, composer, (intValue & 14) | 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                n53 scope = (n53) obj;
                h81 composer = (h81) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    String str = (String) heading.getValue();
                    c92 companion = c92.a;
                    // The course and speed fields each take a modifier from scope.a with the same
                    // arguments.
                    f92 courseModifier = scope.a(companion, 1.0f, true);
                    // The hint appears only when us3.F0 returns true for the course text and
                    // threshold is non-null. headingBlank starts false before the switch.
                    if (us3.F0((String) heading.getValue()) && threshold != null) {
                        headingBlank = true;
                    }
                    String hint = headingBlank ? "empty: the heading is used" : null;
                    boolean headingChanged = composer.g(heading);
                    Object onCourse = composer.P();
                    if (headingChanged || onCourse == d70.a) {
                        // Course edits go through UpdateAction with byte 15 over heading; speed
                        // edits use byte 16 over speedText.
                        onCourse = new UpdateAction(heading, (byte) 15);
                        composer.k0(onCourse);
                    }
                    CardFactory.textField("Course over ground", str, courseModifier, hint, (b71) onCourse, composer, 6, 0);
                    String speed = (String) speedText.getValue();
                    f92 speedModifier = scope.a(companion, 1.0f, true);
                    boolean speedChanged = composer.g(speedText);
                    Object onSpeed = composer.P();
                    if (speedChanged || onSpeed == d70.a) {
                        onSpeed = new UpdateAction(speedText, (byte) 16);
                        composer.k0(onSpeed);
                    }
                    // The speed field shows the unit kn.
                    CardFactory.unitField("Speed over ground", speed, "kn", speedModifier, null, 0.0d, 0, false, (b71) onSpeed, composer, 390, 240);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
