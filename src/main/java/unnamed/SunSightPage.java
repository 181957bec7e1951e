/*
 * Composable content of the Sun sight page, drawn inside a column. It shows a mode selector
 * between highest-altitude and timed sights, then a lower or upper limb choice. A bore-south
 * choice appears only when the bearing is ambiguous and an answer is given. The time entry card
 * appears only in timed mode, followed by the sextant altitude card and a caption for the mode.
 * All inputs live in MutableState objects passed in. Each control's handler is a lambda over those
 * states, remembered in the composer and rebuilt whenever any value it captures changes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SunSightPage implements TriFunction {
    public final MutableState timedSight;
    public final MutableState upperLimb;
    /**
     * Together with a non-null boreSouth, this turns on the bore-south choice; either one alone is
     * not enough.
     */
    public final boolean bearingAmbiguous;
    public final Boolean boreSouth;
    public final MutableState boreSouthState;
    public final ClockSource clockSource;
    public final MutableState timeHours;
    public final MutableState resultState;
    public final MutableState altitudeDegrees;
    public final MutableState altitudeMinutes;
    public final Clock clock;
    /**
     * Captured by every time and altitude handler, so a change to it rebuilds all of them.
     */
    public final double correction;
    public final MutableState usePhoneTime;
    public final MutableState timeMinutes;
    public final MutableState timeSeconds;

    public SunSightPage(MutableState timedSight, MutableState upperLimb, boolean bearingAmbiguous, Boolean boreSouth,
            MutableState boreSouthState, ClockSource clockSource, MutableState timeHours, MutableState resultState,
            MutableState altitudeDegrees, MutableState altitudeMinutes, Clock clock, double correction,
            MutableState usePhoneTime, MutableState timeMinutes, MutableState timeSeconds) {
        this.timedSight = timedSight;
        this.upperLimb = upperLimb;
        this.bearingAmbiguous = bearingAmbiguous;
        this.boreSouth = boreSouth;
        this.boreSouthState = boreSouthState;
        this.clockSource = clockSource;
        this.timeHours = timeHours;
        this.resultState = resultState;
        this.altitudeDegrees = altitudeDegrees;
        this.altitudeMinutes = altitudeMinutes;
        this.clock = clock;
        this.correction = correction;
        this.usePhoneTime = usePhoneTime;
        this.timeMinutes = timeMinutes;
        this.timeSeconds = timeSeconds;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When shouldExecute declines, skipToGroupEnd keeps the last output of the whole page.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modeModifier = DimensionKt.fillMaxWidthFraction(companion, 1.0F);
            List modes = CollectionUtils.listOf(new String[]{"Highest altitude", "Timed sight"});
            MutableState timedSight = this.timedSight;
            // Index into modes: true selects "Timed sight" at 1, false selects "Highest altitude"
            // at 0.
            int selectedMode = ((Boolean) timedSight.getValue()).booleanValue() ? 1 : 0;
            boolean modeChanged = composer.changed(timedSight);
            Object modeCallback = composer.rememberedValue();
            SpecialValueKind empty = ComposerCompanion.Empty;
            // The handler is rebuilt when timedSight is a different object, or on first
            // composition when the slot holds Empty.
            if (modeChanged || modeCallback == empty) {
                modeCallback = new StateLambda(timedSight, (byte) 26);
                composer.updateRememberedValue(modeCallback);
            }
            OptionSelector.selector(modeModifier, modes, selectedMode, modeCallback, composer, 54);
            Modifier limbModifier = DimensionKt.fillMaxWidthFraction(companion, 1.0F);
            MutableState upperLimb = this.upperLimb;
            // The toggle's selected flag is the inverse of upperLimb, matching "Lower limb" as its
            // first label.
            boolean lowerLimb = !(Boolean) upperLimb.getValue();
            boolean limbChanged = composer.changed(upperLimb);
            Object limbCallback = composer.rememberedValue();
            if (limbChanged || limbCallback == empty) {
                limbCallback = new StateLambda(upperLimb, (byte) 27);
                composer.updateRememberedValue(limbCallback);
            }
            CelestialSightUi.BorderedCardContent(limbModifier, "Lower limb", "Upper limb", lowerLimb, false,
                    (ValueMapper) limbCallback, composer, 438, 16);
            Boolean boreSouth;
            // The assignment inside the condition reads boreSouth only when bearingAmbiguous
            // holds. The null check keeps the unboxing below from failing.
            if (this.bearingAmbiguous && (boreSouth = this.boreSouth) != null) {
                // The shown and hidden cases open groups with different keys, and the hidden case
                // opens an empty one. This keeps the composer's slot layout apart for each case.
                composer.startReplaceableGroup(630385275);
                Modifier bearingModifier = DimensionKt.fillMaxWidthFraction(companion, 1.0F);
                // The side shown comes from the boreSouth value given to this page, while a change
                // goes through the handler over boreSouthState.
                boolean south = boreSouth;
                MutableState boreSouthState = this.boreSouthState;
                boolean bearingChanged = composer.changed(boreSouthState);
                Object bearingCallback = composer.rememberedValue();
                if (bearingChanged || bearingCallback == empty) {
                    bearingCallback = new StateLambda(boreSouthState, (byte) 28);
                    composer.updateRememberedValue(bearingCallback);
                }
                CelestialSightUi.BorderedCardContent(bearingModifier, "Sun bore south", "Sun bore north", south, false,
                        (ValueMapper) bearingCallback, composer, 438, 16);
                CelestialSightUi.CaptionText("The Sun passes near the zenith today, so the DR cannot tell which side of it you are: say which way it bore.",
                        composer, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(630663965);
                composer.endReplaceableGroup(false);
            }
            // Mode is read from the state here to decide whether the time card appears.
            boolean timed = (Boolean) timedSight.getValue();
            MutableState timeHours = this.timeHours;
            MutableState resultState = this.resultState;
            MutableState altitudeDegrees = this.altitudeDegrees;
            MutableState altitudeMinutes = this.altitudeMinutes;
            Clock clock = this.clock;
            double correction = this.correction;
            if (timed) {
                composer.startReplaceableGroup(-1919317090);
                MutableState usePhoneTime = this.usePhoneTime;
                String timeLabel;
                // Phone time takes priority. Otherwise the clock source's offset chooses between
                // UTC time and watch time.
                if ((Boolean) usePhoneTime.getValue()) {
                    timeLabel = "UTC time (phone)";
                } else {
                    // A zero watch offset means the entered time already is UTC
                    Double watchOffset = clockSource.phaseStartTime();
                    // Example: an offset of null or 0 gives "UTC time", and any other value, such
                    // as -1.5, gives "Watch time".
                    timeLabel = (watchOffset != null ? watchOffset.doubleValue() : 0.0) == 0.0 ? "UTC time" : "Watch time";
                }
                String hours = (String) timeHours.getValue();
                MutableState timeMinutes = this.timeMinutes;
                String minutes = (String) timeMinutes.getValue();
                MutableState timeSeconds = this.timeSeconds;
                String seconds = (String) timeSeconds.getValue();
                // The keys are exactly the values SightTextLambda captures. The non-short-circuit
                // | runs each changed() on every pass, so slot reads stay in step. Adding a
                // capture without adding its key would leave a handler holding an old value.
                boolean hoursChanged = composer.changed(timeHours) | composer.changed(resultState)
                        | composer.changed(altitudeDegrees) | composer.changed(altitudeMinutes) | composer.changed(clock)
                        | composer.changed(correction) | composer.changed(usePhoneTime);
                Object hoursCallback = composer.rememberedValue();
                if (hoursChanged || hoursCallback == empty) {
                    hoursCallback = new SightTextLambda(correction, timeHours, resultState, altitudeDegrees,
                            altitudeMinutes, usePhoneTime, clock);
                    composer.updateRememberedValue(hoursCallback);
                }
                b71 onHoursChange = (b71) hoursCallback;
                boolean minutesChanged = composer.changed(timeMinutes) | composer.changed(resultState)
                        | composer.changed(altitudeDegrees) | composer.changed(altitudeMinutes)
                        | composer.changed(timeHours) | composer.changed(clock) | composer.changed(correction)
                        | composer.changed(usePhoneTime);
                Object minutesCallback = composer.rememberedValue();
                if (minutesChanged || minutesCallback == empty) {
                    // Minutes and seconds share SightLabelLambda. They are told apart by the last
                    // byte and by which time state comes first.
                    minutesCallback = new SightLabelLambda(timeMinutes, correction, resultState, altitudeDegrees,
                            altitudeMinutes, timeHours, clock, usePhoneTime, (byte) 7);
                    composer.updateRememberedValue(minutesCallback);
                }
                b71 onMinutesChange = (b71) minutesCallback;
                boolean secondsChanged = composer.changed(timeSeconds) | composer.changed(resultState)
                        | composer.changed(altitudeDegrees) | composer.changed(altitudeMinutes)
                        | composer.changed(timeHours) | composer.changed(clock) | composer.changed(correction)
                        | composer.changed(usePhoneTime);
                Object secondsCallback = composer.rememberedValue();
                if (secondsChanged || secondsCallback == empty) {
                    secondsCallback = new SightLabelLambda(timeSeconds, correction, resultState, altitudeDegrees,
                            altitudeMinutes, timeHours, clock, usePhoneTime, (byte) 8);
                    composer.updateRememberedValue(secondsCallback);
                }
                b71 onSecondsChange = (b71) secondsCallback;
                boolean nowChanged = composer.changed(timeHours) | composer.changed(timeMinutes)
                        | composer.changed(timeSeconds) | composer.changed(usePhoneTime) | composer.changed(clock)
                        | composer.changed(correction);
                Object nowCallback = composer.rememberedValue();
                if (nowChanged || nowCallback == empty) {
                    // The now handler captures only the three time states, the phone-time choice,
                    // the clock and the correction. It does not capture the altitude or result
                    // states.
                    nowCallback = new ActionSpec((byte) 1, correction, timeHours, timeMinutes, timeSeconds,
                            usePhoneTime, clock);
                    composer.updateRememberedValue(nowCallback);
                }
                q61 onNow = (q61) nowCallback;
                // Hours, minutes and seconds are passed as the raw text held in their states.
                SightScreensKt.AltitudeEntryCard(timeLabel, hours, minutes, seconds, onHoursChange, onMinutesChange,
                        onSecondsChange, onNow, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(631351421);
                composer.endReplaceableGroup(false);
            }
            // The altitude card appears in both modes, below the time card when the sight is
            // timed.
            String degrees = (String) altitudeDegrees.getValue();
            String minutesOfArc = (String) altitudeMinutes.getValue();
            boolean degreesChanged = composer.changed(altitudeDegrees) | composer.changed(resultState)
                    | composer.changed(altitudeMinutes) | composer.changed(timeHours) | composer.changed(clock)
                    | composer.changed(correction);
            Object degreesCallback = composer.rememberedValue();
            if (degreesChanged || degreesCallback == empty) {
                // SightRowLambda kind 0 takes altitudeDegrees first and kind 1 takes
                // altitudeMinutes first. Both also capture resultState, the other altitude state,
                // timeHours, clock and correction, which are exactly their keys.
                degreesCallback = new SightRowLambda((byte) 0, correction, altitudeDegrees, resultState,
                        altitudeMinutes, timeHours, clock);
                composer.updateRememberedValue(degreesCallback);
            }
            b71 onDegreesChange = (b71) degreesCallback;
            boolean arcMinutesChanged = composer.changed(altitudeMinutes) | composer.changed(resultState)
                    | composer.changed(altitudeDegrees) | composer.changed(timeHours) | composer.changed(clock)
                    | composer.changed(correction);
            Object arcMinutesCallback = composer.rememberedValue();
            if (arcMinutesChanged || arcMinutesCallback == empty) {
                SightRowLambda sightRowLambda = new SightRowLambda((byte) 1, correction, altitudeMinutes, resultState,
                        altitudeDegrees, timeHours, clock);
                composer.updateRememberedValue(sightRowLambda);
                arcMinutesCallback = sightRowLambda;
            }
            SightScreensKt.SextantAltitudeCard(degrees, minutesOfArc, onDegreesChange, (b71) arcMinutesCallback,
                    composer, 0);
            // The caption follows the mode held in timedSight.
            CelestialSightUi.CaptionText(((Boolean) timedSight.getValue()).booleanValue()
                    ? "A timed sight near noon (ex-meridian): the latitude is worked for that time, the longitude taken from the DR."
                    : "Highest altitude: keep the Sun on the horizon as it climbs, and read the sextant when it stops rising.",
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
