/*
 * Turns one numbered UI action into work on an AlmanacViewModel. The byte chosen at construction
 * picks a branch of a(), which reads and writes the controller's observable fields, its shared
 * preferences and its screen value. Most branches return the Unit value. Id 20 instead returns a
 * list of the current input values, and every id outside 0 to 28 returns the nine almanac numbers.
 * Cases 3 and 7 commit input and then check validity, case 12 only checks, and a failed check
 * shows the input error instead.
 */
package unnamed;

import java.util.Arrays;

public final class ControlAction implements q61 {
    /**
     * Fixed for the object's life; 0 to 28 select explicit cases, and any other byte value,
     * negative ones included, reaches the default branch.
     */
    public final byte actionId;
    public final AlmanacViewModel controller;

    /** The view model under the name ScreenState (its superclass). */
    public ControlAction(ScreenState viewModel, byte id) {
        // The cast throws ClassCastException when the given ScreenState is not an
        // AlmanacViewModel.
        this((AlmanacViewModel) viewModel, id);
    }

    public ControlAction(AlmanacViewModel viewModel, byte id) {
        this.actionId = id;
        this.controller = viewModel;
    }

    @Override
    public final Object a() {
        byte id = this.actionId;
        kotlin.Unit unit = h94.a;
        AlmanacViewModel controller = this.controller;
        // Several ids share a body: 0, 10 and 28 close the screen; 4, 8, 21, 23 and 24 only show
        // the input error; 5 and 17 set the time to now; 6 and 14 do the same steps.
        switch (id) {
            case 0:
                controller.closeScreen();
                return unit;
            case 1: {
                wp2 eastWest = controller.lonHemisphere;
                // Anything other than "E" becomes "E", so "W" flips to "E" and "E" to "W"; a null
                // value throws NullPointerException at equals.
                if (((String) eastWest.getValue()).equals("E")) {
                    eastWest.setValue("W");
                } else {
                    eastWest.setValue("E");
                }
                // Recalculation follows the change here and in cases 2 and 3, each time with
                // false.
                controller.recalculate(false);
                return unit;
            }
            case 2: {
                wp2 northSouth = controller.latHemisphere;
                if (((String) northSouth.getValue()).equals("N")) {
                    northSouth.setValue("S");
                } else {
                    northSouth.setValue("N");
                }
                controller.recalculate(false);
                return unit;
            }
            case 3:
                // Input is committed before isInputValid is asked, as in case 7; case 12 checks
                // validity without committing.
                controller.commitInput();
                if (controller.isInputValid()) {
                    wp2 riseSetInfo = controller.riseSetShown;
                    // Unboxing throws NullPointerException if the flag holds null; otherwise false
                    // becomes true and true becomes false.
                    riseSetInfo.setValue(!(Boolean) riseSetInfo.getValue());
                    controller.recalculate(false);
                } else {
                    controller.showInputError();
                }
                return unit;
            case 4:
                controller.showInputError();
                return unit;
            case 5:
                controller.setTime(System.currentTimeMillis());
                return unit;
            case 6: {
                ContentInfoHolder initializer = AlmanacViewModel.INITIALIZER;
                controller.commitInput();
                // The result is cleared and requestId advanced before screen 7 is set.
                controller.result = null;
                controller.requestId++;
                controller.screen.setValue(7);
                return unit;
            }
            case 7:
                controller.commitInput();
                if (controller.isInputValid()) {
                    controller.computeAlmanac();
                    controller.screen.setValue(6);
                } else {
                    controller.showInputError();
                }
                return unit;
            case 8:
                controller.showInputError();
                return unit;
            case 9:
                controller.screen.setValue(3);
                return unit;
            case 10:
                controller.closeScreen();
                return unit;
            case 11:
                controller.screen.setValue(17);
                return unit;
            case 12: {
                wp2 twilightOpen = controller.twilightOpen;
                if (!controller.isInputValid()) {
                    controller.showInputError();
                } else {
                    // The toggle and its saving run only after the validity check passes; the
                    // saved value is read back from the flag, so it is the toggled one.
                    twilightOpen.setValue(!(Boolean) twilightOpen.getValue());
                    // SharedPreferences apply updates the in-memory preferences at once and writes
                    // to disk in the background.
                    controller.prefs.edit().putBoolean("twilightOpen", (Boolean) twilightOpen.getValue()).apply();
                }
                return unit;
            }
            case 13:
                controller.screen.setValue(4);
                return unit;
            case 14: {
                ContentInfoHolder initializer = AlmanacViewModel.INITIALIZER;
                controller.commitInput();
                controller.result = null;
                controller.requestId++;
                controller.screen.setValue(7);
                return unit;
            }
            case 15: {
                ContentInfoHolder initializer = AlmanacViewModel.INITIALIZER;
                controller.applyResult(null);
                return unit;
            }
            case 16: {
                wp2 almanacDataOpen = controller.almanacDataOpen;
                // Unlike case 12, this toggle is saved under almanacDataOpen without any validity
                // check.
                almanacDataOpen.setValue(!(Boolean) almanacDataOpen.getValue());
                controller.prefs.edit().putBoolean("almanacDataOpen", (Boolean) almanacDataOpen.getValue()).apply();
                return unit;
            }
            case 17:
                controller.setTime(System.currentTimeMillis());
                return unit;
            case 18:
                // Clears focus on all five input fields: date, time, latitude, longitude and
                // height.
                controller.setDateFocused(false);
                controller.setTimeFocused(false);
                controller.setLatitudeFocused(false);
                controller.setLongitudeFocused(false);
                controller.setHeightFocused(false);
                return unit;
            case 19:
                controller.dismissLayoutCard();
                controller.prefs.edit().putBoolean("layoutCardDue", false).apply();
                return unit;
            case 20:
                // Returns a list, not Unit, of thirteen values in this order: latitude degrees and
                // minutes, longitude degrees and minutes, both hemisphere letters, date, time,
                // time zone, offset hours and minutes, height and height unit.
                return ListUtils.listOfValues(((oz3) controller.latDegreesText.getValue()).a.g, ((oz3) controller.latMinutesText.getValue()).a.g, ((oz3) controller.lonDegreesText.getValue()).a.g,
                        ((oz3) controller.lonMinutesText.getValue()).a.g, controller.latHemisphere.getValue(), controller.lonHemisphere.getValue(), ((oz3) controller.dateText.getValue()).a.g,
                        ((oz3) controller.timeText.getValue()).a.g, controller.timeZone.getValue(), ((oz3) controller.offsetHoursText.getValue()).a.g,
                        ((oz3) controller.offsetMinutesText.getValue()).a.g, ((oz3) controller.heightText.getValue()).a.g, controller.heightUnit.getValue());
            case 21:
                controller.showInputError();
                return unit;
            case 22:
                controller.screen.setValue(13);
                return unit;
            case 23:
                controller.showInputError();
                return unit;
            case 24:
                controller.showInputError();
                return unit;
            case 25:
                controller.screen.setValue(18);
                return unit;
            case 26:
                controller.screen.setValue(9);
                return unit;
            case 27:
                controller.screen.setValue(5);
                return unit;
            case 28:
                controller.closeScreen();
                return unit;
            default: {
                // Prefer the edited values; otherwise take them from the current almanac
                double[] almanacValues = controller.almanacValues;
                double[] values;
                // With edited values present, a new array from Arrays.copyOf is returned, so the
                // caller cannot change the controller's own array.
                if (almanacValues != null) {
                    values = Arrays.copyOf(almanacValues, almanacValues.length);
                } else {
                    // Without edited values the current almanac supplies them; if almanacData is
                    // also null, reading its fields throws NullPointerException.
                    AlmanacData almanac = controller.almanacData;
                    // Nine values in fixed order: right ascension, declination, Greenwich and
                    // local hour angle, altitude, azimuth, equation of time, semi-diameter and
                    // horizontal parallax.
                    values = new double[]{almanac.rightAscension, almanac.declination, almanac.greenwichHourAngle, almanac.localHourAngle, almanac.altitude, almanac.azimuth, almanac.equationOfTime, almanac.semiDiameter, almanac.horizontalParallax};
                }
                return values;
            }
        }
    }
}
