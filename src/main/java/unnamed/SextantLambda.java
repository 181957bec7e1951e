/*
 * Shows a true bearing and a time in the compass-error panel, with a button that either clears a
 * held observation or captures the live fix into it. Held values in CompassInputs take precedence
 * over the live fix, and with neither present dashes show and the button is disabled. The two
 * invoke overloads let one object serve as a two- or three-argument content lambda.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * GPS View's observation panel (compass error): the body's true bearing with its time, held from a Mark or else the live
 * fix's. Mark holds the live fix's time, position, altitude and bearing as the observation (DispatchTask kind 4);
 * "Live" lets it go. The button's labels are ScreenContent2 kinds 3 and 4.
 */
public final class SextantLambda implements Function3, kotlin.jvm.functions.Function2 {
    public final boolean live;
    public final GpsCalculation fix;
    public final CompassInputs inputs;

    /**
     * Only live, fix and the last CompassInputs are kept, and the other five inputs are dropped.
     */
    public SextantLambda(boolean live, GpsCalculation fix, CompassInputs azimuth, CompassInputs time, CompassInputs latitude,
            CompassInputs longitude, CompassInputs altitude, CompassInputs inputs) {
        this.live = live;
        this.fix = fix;
        this.inputs = inputs;
    }

    /** The panel as the Surface's content (composer, changed), as compassErrorSection hands it on. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        CompassInputs held = this.inputs;
        GpsCalculation data = this.fix;
        Double heldAzimuth = (Double) held.azimuthState.getValue();
        Long heldTime = held.observedTime();
        // A hold counts as marked when either its azimuth or its time is set, so a partly filled
        // hold still shows, with dashes for the missing part.
        boolean marked = heldAzimuth != null || heldTime != null;
        boolean liveFix = this.live && data != null && data.fix != null;
        String bearing;
        String time;
        if (marked) {
            // %05.1f pads to five characters with one decimal, so 7.2 shows as 007.2°.
            bearing = heldAzimuth != null ? String.format(Locale.US, "%05.1f\u00b0", heldAzimuth) : "---";
            time = heldTime != null ? GpsScreenUtils.formatUtcTime(heldTime, false) : "---";
        } else if (liveFix) {
            bearing = String.format(Locale.US, "%05.1f\u00b0", data.azimuth);
            time = GpsScreenUtils.formatUtcTime(data.fix.getTime(), false);
        } else {
            bearing = "---";
            time = "---";
        }
        MaterialViews.layout(composer, new l00(new wi(4.0F, true, new xj((byte) 2)), op0.s), bk3.e(c92.a, 1.0F),
                new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 8), () -> {
                    CardFactory.showValueRow("True bearing", bearing, true, 0L, composer, 0, 8);
                    CardFactory.showValueRow(marked ? "Mark" : "UTC", time, false, 0L, composer, 0, 8);
                    MaterialViews.button(composer, MaterialViews.OUTLINED, (Function0) () -> {
                        // The action uses marked and liveFix as captured at composition, so a tap
                        // acts on the state that was shown.
                        if (marked) {
                            // All five held states are cleared, so no position or altitude from
                            // the old mark remains.
                            held.azimuthState.setValue(null);
                            held.observedTimeState.setValue(null);
                            held.latitudeState.setValue(null);
                            held.longitudeState.setValue(null);
                            held.altitudeState.setValue(null);
                        } else if (liveFix) {
                            new DispatchTask(data, held, held, held, held, held, (byte) 4).invoke();
                        }
                        return Unit.INSTANCE;
                    }, c92.a, marked || liveFix, new ScreenContent2(marked ? (byte) 4 : (byte) 3));
                });
        return UnitValue.INSTANCE;
    }
}
