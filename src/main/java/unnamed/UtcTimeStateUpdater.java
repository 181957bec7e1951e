/*
 * Handles a Boolean switch change by writing into six MutableState holders. When the new value is
 * false, the updater is enabled and a point is selected, it first fills the coordinate state with
 * the point's formatted azimuth. In that case it also sets the title state to the title plus the
 * fix time in UTC. In every case it then stores the value as checked and visible and clears the
 * pending and reset states.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class UtcTimeStateUpdater implements ValueMapper, b71 {
    public final boolean enabled;
    public final GpsCalculation selectedPoint;
    public final String title;
    public final MutableState coordinateState;
    public final MutableState titleState;
    public final MutableState checkedState;
    public final MutableState visibleState;
    public final MutableState pendingState;
    public final MutableState resetState;

    public UtcTimeStateUpdater(GpsCalculation selectedPoint, MutableState coordinateState, MutableState titleState, MutableState checkedState, MutableState visibleState, MutableState pendingState, MutableState resetState, String title, boolean enabled) {
        this.enabled = enabled;
        this.selectedPoint = selectedPoint;
        this.title = title;
        this.coordinateState = coordinateState;
        this.titleState = titleState;
        this.checkedState = checkedState;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
        this.resetState = resetState;
    }

    /** The GPS source switch's handler with the screen's states under hc2. */
    public UtcTimeStateUpdater(GpsCalculation selectedPoint, hc2 coordinateState, hc2 titleState, hc2 checkedState, hc2 visibleState, hc2 pendingState, hc2 resetState, String title, boolean enabled) {
        // Each hc2 is cast to MutableState, so a holder of any other type fails here with
        // ClassCastException.
        this(selectedPoint, (MutableState) coordinateState, (MutableState) titleState, (MutableState) checkedState, (MutableState) visibleState, (MutableState) pendingState, (MutableState) resetState, title, enabled);
    }

    @Override
    public final Object i(Object value) {
        // The b71 entry point has no logic of its own and forwards straight to apply.
        return apply(value);
    }

    @Override
    public final Object apply(Object value) {
        Boolean checked = (Boolean) value;
        // A null value fails on unboxing here with NullPointerException.
        if (!checked && this.enabled) {
            GpsCalculation point = this.selectedPoint;
            if (point != null) {
                this.coordinateState.setValue(AlmanacComposables.formatAngle(point.azimuth, true));
                // A new formatter is built on each call. Pinning it to UTC makes the text
                // independent of the device zone, so a fix at 14:05:09 UTC shows as the title, a
                // dash, then "14:05:09 UTC".
                SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss 'UTC'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                this.titleState.setValue(this.title + " \u2014 " + format.format(Long.valueOf(point.fix.getTime())));
            }
        }
        // These writes run on every call, whatever the branch above did.
        this.checkedState.setValue(checked);
        this.visibleState.setValue(checked);
        this.pendingState.setValue(null);
        this.resetState.setValue(null);
        return Unit2.INSTANCE;
    }
}
