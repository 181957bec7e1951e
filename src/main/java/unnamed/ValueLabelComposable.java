/*
 * Composable body that shows one CompassErrors value as a styled label, with kind picking the
 * field and its formatting. When the values object or the chosen field is null, the label reads
 * "---". The composer decides from the passed change flags whether to draw the label or skip the
 * group.
 */
package unnamed;

public final class ValueLabelComposable implements BinaryOp {

    /**
     * Kinds 0 and 6 show standardBearing as an angle; 2 and 4 show standard, 3 and 5 show
     * deviation, and 1 and any other value show gyro.
     */
    public final byte kind;
    public final CompassErrors values;

    public ValueLabelComposable(CompassErrors values, byte kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the flag integer and whether its low two bits equal 2 go to shouldRender; when
        // rendering is not needed, the group is skipped instead.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            String text = "---";
            switch (this.kind) {
                case 0:
                    if (this.values != null) {
                        Number angle = this.values.standardBearing;
                        if (angle != null) {
                            text = AlmanacComposables.formatAngle(angle.doubleValue());
                        }
                    }
                    break;

                case 1:
                    // gyro goes to formatValue without its own null check, unlike the boxed fields
                    // in other cases.
                    text = this.values != null ? AlmanacComposables.formatValue(this.values.gyro) : text;
                    break;

                case 2:
                    if (this.values != null) {
                        Number lower = this.values.standard;
                        if (lower != null) {
                            text = AlmanacComposables.formatValue(lower.doubleValue());
                        }
                    }
                    break;

                case 3:
                    if (this.values != null) {
                        Number upper = this.values.deviation;
                        if (upper != null) {
                            text = AlmanacComposables.formatValue(upper.doubleValue());
                        }
                    }
                    break;

                case 4:
                    if (this.values != null) {
                        Number lower2 = this.values.standard;
                        if (lower2 != null) {
                            text = AlmanacComposables.formatValue(lower2.doubleValue());
                        }
                    }
                    break;

                case 5:
                    if (this.values != null) {
                        Number upper2 = this.values.deviation;
                        if (upper2 != null) {
                            text = AlmanacComposables.formatValue(upper2.doubleValue());
                        }
                    }
                    break;

                case 6:
                    if (this.values != null) {
                        Number angle2 = this.values.standardBearing;
                        if (angle2 != null) {
                            text = AlmanacComposables.formatAngle(angle2.doubleValue());
                        }
                    }
                    break;

                default:
                    text = this.values != null ? AlmanacComposables.formatValue(this.values.gyro) : text;
                    break;
            }
            TextComposables.StyledLabel(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return Unit2.INSTANCE;
    }
}
