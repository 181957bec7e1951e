package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a toggle modifier with an indication. Both use the same interaction state, so presses
 * show on the toggle.
 */
public final class ModifierFactory implements TriFunction {
    public final ShipValueMapper theme;
    public final boolean checked;
    public final boolean readOnly;
    public final ToggleCallbacks shape;
    public final ValueProvider2 colors;

    public ModifierFactory(ShipValueMapper theme, boolean checked, boolean readOnly, ToggleCallbacks shape, ValueProvider2 colors) {
        this.theme = theme;
        this.checked = checked;
        this.readOnly = readOnly;
        this.shape = shape;
        this.colors = colors;
    }

    /** The compass check's result: gyro error, compass error and deviation from the true bearing and the readings. */
    public static SolverResult compassError(double trueBearing, CompassReadings readings) {
        return NauticalAlmanacUtils.computeCorrections(trueBearing, readings);
    }

    /** The book's observations taken at or after from (ms UTC). */
    public static List filterReadings(List records, long from) {
        ArrayList readings = new ArrayList();
        for (Object record : records) {
            if (((CompassRecord) record).timeUtc >= from) {
                readings.add(record);
            }
        }
        return readings;
    }

    /** The deviation card fitted to the readings; null while they don't allow one. */
    public static DeviationModel buildDeviationModel(List readings) {
        return DeviationTable.fit(readings, Long.MIN_VALUE);
    }

    /** The true altitude of the body's centre with the given limb on the visible horizon (NauticalAlmanacUtils). */
    public static double horizonAltitude(double eyeHeight, double semiDiameter, double horizontalParallax, LimbContact limb) {
        return NauticalAlmanacUtils.computeHeightCorrection(eyeHeight, semiDiameter, horizontalParallax, limb);
    }

    /** The amplitude's true bearing, east when rising; null when the body does not reach the altitude. */
    public static Double amplitudeBearing(double latitude, double declination, boolean rising, double altitude) {
        return NauticalAlmanacUtils.computeAzimuth(latitude, declination, rising, altitude);
    }

    public static double normalizeDegrees(double degrees) {
        return NauticalAlmanacUtils.normalizeDegrees360(degrees);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier paddingFourSides(f92 modifier, float start, float top, float end, float bottom) {
        return NauticalAlmanacUtils.paddingHorizontalVertical(modifier, start, top, end, bottom);
    }

    @Override
    public final Object apply(Object modifier, Object composer, Object temp) {
        f92 boxScope = (f92) modifier;
        h81 composerImpl = (h81) composer;
        ((Number) temp).intValue();
        // startGroup and endGroup must pair on every path, and the key must stay fixed for the
        // slot to line up.
        composerImpl.startGroup(-1525724089);
        Object next = composerImpl.nextSlot();
        // A new interaction state is created only when the slot holds the sentinel.
        InteractionState interactionState = (InteractionState) (next == SentinelHolder.SENTINEL ? Strings.newInteractionState(composerImpl) : next);
        f92 indicated = gi1.indication(BaseModifier.INSTANCE, interactionState, this.theme);
        f92 d = indicated.d(new ToggleElement(this.checked, interactionState, null, false, this.readOnly, this.shape, this.colors));
        composerImpl.endGroup(false);
        return d;
    }
}
