/*
 * Restores a fixed set of starting values: each call of a() writes constants into twenty-five
 * holders received through the constructor and returns h94.a. Five holders are CoordinateInput
 * objects given number pairs, and twenty are hc2 holders given strings or booleans. The holders
 * are kept by reference, so every call overwrites whatever they hold at that moment, and every
 * other user of the same holders sees the new values.
 */
package unnamed;

public final class SettingsInitializer implements q61 {
    /**
     * Reads no holder and takes no input, so every call writes the same values; the returned h94.a
     * is the same object WindDisplayLambda returns as its unit result.
     */
    @Override
    public final Object a() {
        originPosition.setCoordinates(34.833333333333336, 139.83333333333334);
        destinationPosition.setCoordinates(37.75, -122.75);
        isEnabled.setValue(false);
        label1.setValue("");
        label2.setValue("");
        flagOn.setValue(true);
        flagOff.setValue(false);
        // Numeric settings here, including signed and decimal ones such as offsetA and speedA, are
        // stored as strings, not numbers, so readers of these holders get text back.
        startTimestamp.setValue("1795132800000");
        startDuration.setValue("1500");
        speedA.setValue("9.0");
        speedB.setValue("17.5");
        offsetA.setValue("-8.0");
        endTimestamp.setValue("1795910400000");
        endTime.setValue("0800");
        waypointPosition.setCoordinates(34.333333333333336, 145.0);
        turnPosition.setCoordinates(34.2, 145.15);
        count.setValue("6");
        // The leading zero is kept in the text, so "075.0" is a different string from "75.0".
        headingA.setValue("075.0");
        headingB.setValue("14.0");
        headingC.setValue("045.0");
        ratio.setValue("1.5");
        index.setValue("0");
        enabledFlag.setValue(true);
        visibilityPosition.setCoordinates(50.166666666666664, -5.666666666666667);
        // Two angles are packed into one comma-separated string, not two holders.
        sectorAnglesField.setValue("212.0,180.0");
        return h94.a;
    }

    public final hc2 count;

    public final hc2 endTime;

    public final hc2 endTimestamp;

    public final hc2 enabledFlag;

    public final hc2 flagOff;

    public final hc2 flagOn;

    public final hc2 headingA;

    public final hc2 headingB;

    public final hc2 headingC;

    public final hc2 index;

    public final hc2 isEnabled;

    public final hc2 label1;

    public final hc2 label2;

    public final CoordinateInput originPosition;

    public final CoordinateInput visibilityPosition;

    public final CoordinateInput waypointPosition;

    public final hc2 offsetA;

    public final CoordinateInput destinationPosition;

    public final hc2 ratio;

    public final hc2 sectorAnglesField;

    public final hc2 speedA;

    public final hc2 speedB;

    public final hc2 startDuration;

    public final CoordinateInput turnPosition;

    public final hc2 startTimestamp;

    /**
     * Parameters come in a different order from the field declarations and from a(), and most
     * share the type hc2, so callers bind them only by position; swapping two hc2 arguments still
     * compiles and resets the wrong setting.
     */
    public SettingsInitializer(CoordinateInput originPosition, CoordinateInput destinationPosition,
                        CoordinateInput waypointPosition, CoordinateInput turnPosition, CoordinateInput visibilityPosition,
                        hc2 sectorAnglesField, hc2 isEnabled, hc2 label1, hc2 label2,
                        hc2 flagOn, hc2 flagOff, hc2 startTimestamp,
                        hc2 startDuration, hc2 speedA, hc2 speedB, hc2 offsetA,
                        hc2 endTimestamp, hc2 endTime, hc2 count,
                        hc2 headingA, hc2 headingB, hc2 headingC,
                        hc2 ratio, hc2 index, hc2 enabledFlag) {
        this.originPosition = originPosition;
        this.destinationPosition = destinationPosition;
        this.waypointPosition = waypointPosition;
        this.turnPosition = turnPosition;
        this.visibilityPosition = visibilityPosition;
        this.sectorAnglesField = sectorAnglesField;
        this.isEnabled = isEnabled;
        this.label1 = label1;
        this.label2 = label2;
        this.flagOn = flagOn;
        this.flagOff = flagOff;
        this.startTimestamp = startTimestamp;
        this.startDuration = startDuration;
        this.speedA = speedA;
        this.speedB = speedB;
        this.offsetA = offsetA;
        this.endTimestamp = endTimestamp;
        this.endTime = endTime;
        this.count = count;
        this.headingA = headingA;
        this.headingB = headingB;
        this.headingC = headingC;
        this.ratio = ratio;
        this.index = index;
        this.enabledFlag = enabledFlag;
    }
}
