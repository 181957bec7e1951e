/*
 * Draws the DR position form for a column: a latitude panel and a longitude panel, each fed two
 * text fields and a hemisphere letter, then labelled sections for position time, course and speed
 * and ship's clock, a caption, and a reset button while the ship's clock holds text. Each panel
 * callback is a DrFieldChange or DrHemisphereToggle given the same course, speed, DR, noon DR and
 * DR fix states, clock and sightingDelay, differing only in the edited state and its kind byte. A
 * callback is rebuilt and passed to k0 only when a composer check on its inputs is true or P
 * yields SentinelHolder.SENTINEL; otherwise the value from P is reused.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class DrPositionContent implements TriFunction {
    public final MutableState latitudeDegreesState;
    public final MutableState courseState;
    public final MutableState speedState;
    public final MutableState drPositionState;
    public final MutableState noonDrState;
    public final MutableState drFixState;
    public final Clock offsetState;
    /**
     * Passed as d into every DrFieldChange, DrHemisphereToggle, PositionTimeContent and
     * ShipClockContent, and checked with c before any of the field callbacks is reused.
     */
    public final double sightingDelay;
    public final MutableState latitudeMinutesState;
    public final MutableState latitudeHemisphereState;
    public final MutableState longitudeDegreesState;
    public final MutableState longitudeMinutesState;
    public final MutableState longitudeHemisphereState;
    public final MutableState shipClockState;
    public final long timeMillis;
    public final boolean useUtc;
    public final ReadOnlyState clockMode;
    public final MutableState courseFieldState;
    public final MutableState speedFieldState;
    /**
     * Boxed so it can be null; when null the caption gives no run-on distance and ends the
     * sentence with a plain full stop.
     */
    public final Long lastSightingMillis;
    /**
     * Used for the run-on distance; zero or a negative value switches the caption to the prompt
     * asking for course and speed.
     */
    public final double speedKnots;

    public DrPositionContent(MutableState latitudeDegreesState, MutableState courseState, MutableState speedState, MutableState drPositionState, MutableState noonDrState, MutableState drFixState, Clock offsetState, double sightingDelay, MutableState latitudeMinutesState, MutableState latitudeHemisphereState, MutableState longitudeDegreesState, MutableState longitudeMinutesState, MutableState longitudeHemisphereState, MutableState shipClockState, long timeMillis, boolean useUtc, MutableState clockMode, MutableState courseFieldState, MutableState speedFieldState, Long lastSightingMillis, double speedKnots) {
        this.latitudeDegreesState = latitudeDegreesState;
        this.courseState = courseState;
        this.speedState = speedState;
        this.drPositionState = drPositionState;
        this.noonDrState = noonDrState;
        this.drFixState = drFixState;
        this.offsetState = offsetState;
        this.sightingDelay = sightingDelay;
        this.latitudeMinutesState = latitudeMinutesState;
        this.latitudeHemisphereState = latitudeHemisphereState;
        this.longitudeDegreesState = longitudeDegreesState;
        this.longitudeMinutesState = longitudeMinutesState;
        this.longitudeHemisphereState = longitudeHemisphereState;
        this.shipClockState = shipClockState;
        this.timeMillis = timeMillis;
        this.useUtc = useUtc;
        this.clockMode = clockMode;
        this.courseFieldState = courseFieldState;
        this.speedFieldState = speedFieldState;
        this.lastSightingMillis = lastSightingMillis;
        this.speedKnots = speedKnots;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // getClass is called only for the NullPointerException it throws on a null scope; the
        // scope is not used anywhere else.
        columnScope.getClass();
        // The second argument to S is false only when bit 16 is set and bit 1 clear: changed 16
        // gives 16 != 16, false, while 17 or 0 give true; when S returns false nothing is drawn
        // and V is called.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            MutableState latitudeDegrees = this.latitudeDegreesState;
            String latitudeDegreesText = (String) latitudeDegrees.getValue();
            MutableState course = this.courseState;
            MutableState speed = this.speedState;
            MutableState drPosition = this.drPositionState;
            MutableState noonDr = this.noonDrState;
            MutableState drFix = this.drFixState;
            Clock clock = this.offsetState;
            double d = this.sightingDelay;
            // The checks are joined with | rather than ||, so every one of them runs even after an
            // earlier one is true.
            boolean latitudeDegreesChanged = composer.g(latitudeDegrees) | composer.g(course) | composer.g(speed) | composer.g(drPosition) | composer.g(noonDr) | composer.g(drFix) | composer.g(clock) | composer.c(d);
            Object latitudeDegreesAction = composer.P();
            SpecialValueKind sentinelHolder = SentinelHolder.SENTINEL;
            if (latitudeDegreesChanged || latitudeDegreesAction == sentinelHolder) {
                // Kind 3 goes with the latitude degrees state; latitude minutes, longitude degrees
                // and longitude minutes use 4, 5 and 6 with the same other arguments.
                latitudeDegreesAction = new DrFieldChange(latitudeDegrees, course, d, speed, drPosition, noonDr, drFix, clock, (byte) 3);
                composer.k0(latitudeDegreesAction);
            }
            ValueMapper valueMapper = (ValueMapper) latitudeDegreesAction;
            MutableState latitudeMinutes = this.latitudeMinutesState;
            String latitudeMinutesText = (String) latitudeMinutes.getValue();
            boolean latitudeMinutesChanged = composer.g(latitudeMinutes) | composer.g(course) | composer.g(speed) | composer.g(drPosition) | composer.g(noonDr) | composer.g(drFix) | composer.g(clock) | composer.c(d);
            Object latitudeMinutesAction = composer.P();
            if (latitudeMinutesChanged || latitudeMinutesAction == sentinelHolder) {
                latitudeMinutesAction = new DrFieldChange(latitudeMinutes, course, d, speed, drPosition, noonDr, drFix, clock, (byte) 4);
                composer.k0(latitudeMinutesAction);
            }
            ValueMapper valueMapper2 = (ValueMapper) latitudeMinutesAction;
            MutableState latitudeHemisphere = this.latitudeHemisphereState;
            boolean north = ((Boolean) latitudeHemisphere.getValue()).booleanValue();
            String latitudeSide = north ? "N" : "S";
            boolean latitudeHemisphereChanged = composer.g(latitudeHemisphere) | composer.g(course) | composer.g(speed) | composer.g(drPosition) | composer.g(noonDr) | composer.g(drFix) | composer.g(clock) | composer.c(d);
            Object latitudeHemisphereAction = composer.P();
            if (latitudeHemisphereChanged || latitudeHemisphereAction == sentinelHolder) {
                // Hemisphere callbacks are DrHemisphereToggle, kind 0 for latitude and 1 for
                // longitude, and reach the panel as a ValueProvider2 rather than a ValueMapper.
                latitudeHemisphereAction = new DrHemisphereToggle(latitudeHemisphere, course, d, speed, drPosition, noonDr, drFix, clock, (byte) 0);
                composer.k0(latitudeHemisphereAction);
            }
            // Latitude and longitude share showSightPanel and differ only in label, state set and
            // the 90.0 and 2 versus 180.0 and 3 arguments.
            CelestialSightUi.showSightPanel("Latitude", latitudeDegreesText, valueMapper, 90.0d, 2, latitudeMinutesText, valueMapper2, latitudeSide, (ValueProvider2) latitudeHemisphereAction, composer, 27654);
            MutableState longitudeDegrees = this.longitudeDegreesState;
            String longitudeDegreesText = (String) longitudeDegrees.getValue();
            boolean longitudeDegreesChanged = composer.g(longitudeDegrees) | composer.g(course) | composer.g(speed) | composer.g(drPosition) | composer.g(noonDr) | composer.g(drFix) | composer.g(clock) | composer.c(d);
            Object longitudeDegreesAction = composer.P();
            if (longitudeDegreesChanged || longitudeDegreesAction == sentinelHolder) {
                longitudeDegreesAction = new DrFieldChange(longitudeDegrees, course, d, speed, drPosition, noonDr, drFix, clock, (byte) 5);
                composer.k0(longitudeDegreesAction);
            }
            ValueMapper valueMapper3 = (ValueMapper) longitudeDegreesAction;
            MutableState longitudeMinutes = this.longitudeMinutesState;
            String longitudeMinutesText = (String) longitudeMinutes.getValue();
            boolean longitudeMinutesChanged = composer.g(longitudeMinutes) | composer.g(course) | composer.g(speed) | composer.g(drPosition) | composer.g(noonDr) | composer.g(drFix) | composer.g(clock) | composer.c(d);
            Object longitudeMinutesAction = composer.P();
            if (longitudeMinutesChanged || longitudeMinutesAction == sentinelHolder) {
                longitudeMinutesAction = new DrFieldChange(longitudeMinutes, course, d, speed, drPosition, noonDr, drFix, clock, (byte) 6);
                composer.k0(longitudeMinutesAction);
            }
            ValueMapper valueMapper4 = (ValueMapper) longitudeMinutesAction;
            MutableState longitudeHemisphere = this.longitudeHemisphereState;
            boolean east = ((Boolean) longitudeHemisphere.getValue()).booleanValue();
            String longitudeSide = east ? "E" : "W";
            boolean longitudeHemisphereChanged = composer.g(longitudeHemisphere) | composer.g(course) | composer.g(speed) | composer.g(drPosition) | composer.g(noonDr) | composer.g(drFix) | composer.g(clock) | composer.c(d);
            Object longitudeHemisphereAction = composer.P();
            if (longitudeHemisphereChanged || longitudeHemisphereAction == sentinelHolder) {
                longitudeHemisphereAction = new DrHemisphereToggle(longitudeHemisphere, course, d, speed, drPosition, noonDr, drFix, clock, (byte) 1);
                composer.k0(longitudeHemisphereAction);
            }
            CelestialSightUi.showSightPanel("Longitude", longitudeDegreesText, valueMapper3, 180.0d, 3, longitudeMinutesText, valueMapper4, longitudeSide, (ValueProvider2) longitudeHemisphereAction, composer, 27654);
            // Each section body is a content object wrapped by rememberCachedState under its own
            // int key; the position time section also gets timeMillis, useUtc and clockMode.
            CelestialSightUi.LabelledSection("Position at", ComposeHelpers.rememberCachedState(1820414509, new PositionTimeContent(this.timeMillis, course, speed, drPosition, noonDr, drFix, clock, d, this.useUtc, this.clockMode), composer), composer, 54);
            // Course and speed editing uses courseFieldState and speedFieldState, separate from
            // the course and speed states given to the field callbacks.
            CelestialSightUi.LabelledSection("Course, speed", ComposeHelpers.rememberCachedState(282474326, new NavigationPagesContent(this.courseFieldState, this.speedFieldState, (byte) 8), composer), composer, 54);
            MutableState shipClock = this.shipClockState;
            CelestialSightUi.LabelledSection("Ship's clock", ComposeHelpers.rememberCachedState(-144795403, new ShipClockContent(d, shipClock), composer), composer, 54);
            // Blank ship's clock text selects the note about the zone of the DR longitude, any
            // other text the set by hand note; the same blank test decides whether the reset
            // button appears.
            String clockNote = StringUtils.isBlank((String) shipClock.getValue()) ? "Ship's clock: the zone of the DR longitude; change it with − and + if the ship keeps another. " : "Ship's clock set by hand. ";
            Long l = this.lastSightingMillis;
            double d2 = this.speedKnots;
            Double distance = null;
            // Example: a sight 90 minutes after the DR time is 5,400,000 ms, or 1.5 h, and at 12
            // knots gives 18.0 nm; abs makes a sight 90 minutes before give the same distance.
            if (l != null) {
                // distance run between the DR time and the sight, in nautical miles
                distance = Double.valueOf((Math.abs(l.longValue() - this.timeMillis) / 3600000.0d) * d2);
            }
            // With speed above zero the caption joins the run-on sentence, then either a colon and
            // the distance to one decimal such as ": 18.0 nm." or a bare full stop when there is
            // no sight time, then the typing hint; Locale.US keeps the decimal point a dot on any
            // device locale.
            String runOnNote = d2 > 0.0d ? Strings.concat("The DR is run on to the time of the sight at this course and speed", distance != null ? String.format(Locale.US, ": %.1f nm.", Arrays.copyOf(new Object[]{distance}, 1)) : ".", " Typing a DR makes it the DR now; Noon makes it the noon DR.") : "Enter course and speed to run the DR on; leave the speed empty if the ship is stopped.";
            CelestialSightUi.CaptionText(clockNote.concat(runOnNote), composer, 0);
            // a reset is offered only when the ship's clock was set by hand
            if (!StringUtils.isBlank((String) shipClock.getValue())) {
                // Each branch calls b0 with its own constant and ends with q(false), so both
                // branches make matching calls.
                composer.b0(1319780719);
                // The reset callback depends only on shipClock, so only that one state is checked,
                // not the eight used by the field callbacks.
                boolean shipClockChanged = composer.g(shipClock);
                Object resetAction = composer.P();
                if (shipClockChanged || resetAction == sentinelHolder) {
                    resetAction = new StateResetter(shipClock, (byte) 9);
                    composer.k0(resetAction);
                }
                ColorUtils2.textButton((ValueProvider2) resetAction, null, false, null, null, null, AstroCompassUtils.clockResetButtonContent, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.b0(-2036404360);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
