/*
 * Routes one UI event to an AlmanacViewModel, with the kind fixed at construction choosing the
 * action: map casts data to the type that kind expects and updates the model's state values. Kind
 * 0 loads a date, time, body and observer position returned by a launched activity. Kinds 1 to 7
 * accept typed date, time and degree fields. Kinds 8 to 22 handle body selection, the local-time
 * toggle and boolean settings, several of them stored in SharedPreferences. Any higher kind turns
 * an index into a body name. i forwards to map, and every kind except the last returns the unit
 * result.
 */
package unnamed;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;

public final class SkyViewEventHandler implements ValueMapper, b71 {
    public final byte kind;
    public final AlmanacViewModel viewModel;

    public SkyViewEventHandler(AlmanacViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** The settings screens hold the view model as its ScreenState. */
    public SkyViewEventHandler(ScreenState viewModel, byte kind) {
        // The cast throws ClassCastException unless the ScreenState is actually an
        // AlmanacViewModel.
        this((AlmanacViewModel) viewModel, kind);
    }

    @Override
    public final Object i(Object data) {
        // Gives the same result as map for the same data, so both interfaces behave alike.
        return map(data);
    }

    @Override
    public final Object map(Object data) {
        byte kind = this.kind;

        kotlin.Unit unit = VoidResult.INSTANCE;
        AlmanacViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                LaunchResult activityResult = (LaunchResult) data;
                // -1 is Activity.RESULT_OK; any other result code, or a null intent, leaves every
                // field unchanged.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    StateValue lonDegState = viewModel.longDeg;
                    AlmanacData almanacData = viewModel.almanacData;
                    GregorianCalendar gregorianCalendar = viewModel.gregorianCalendar;
                    if (intent != null) {
                        // Clearing first zeroes the fields that set() does not cover, such as
                        // milliseconds, so no part of the previous time survives.
                        gregorianCalendar.clear();
                        // Year, day, hour, minute and second arrive as double extras and are
                        // truncated to int, each defaulting to the current almanac data; month is
                        // an int extra that defaults to the month state.
                        int n = (int) intent.getDoubleExtra("year", (double) almanacData.year);
                        AlmanacViewModel boundModel = viewModel;
                        if (boundModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        StateValue monthState = boundModel.month;
                        int intValue = ((Number) monthState.getValue()).intValue();
                        gregorianCalendar.set(n, intent.getIntExtra("month", intValue), (int) intent.getDoubleExtra("day", (double) almanacData.day), (int) intent.getDoubleExtra("hour", (double) almanacData.hour), (int) intent.getDoubleExtra("min", (double) almanacData.minute), (int) intent.getDoubleExtra("sec", (double) almanacData.second));
                        // With local time in use, the zone and daylight offsets from
                        // viewModel.calendar are added in milliseconds, and add() normalizes any
                        // overflow: with a +3 h offset, 22:30 on 31 December becomes 01:30 on 1
                        // January of the next year, which is why every field is read back below.
                        if (((Boolean) viewModel.localTimeInUse.getValue()).booleanValue()) {
                            Calendar calendar = viewModel.calendar;
                            gregorianCalendar.add(Calendar.MILLISECOND, calendar.get(Calendar.DST_OFFSET) + calendar.get(Calendar.ZONE_OFFSET));
                        }
                        viewModel.year.setValue(new FieldValue(6, 0L, Objects.requireNonNull(Integer.toString(gregorianCalendar.get(Calendar.YEAR)))));
                        // The month state holds Calendar's zero-based month, so January is stored
                        // as 0, while the other fields are stored as text.
                        viewModel.month.setValue(Integer.valueOf(gregorianCalendar.get(Calendar.MONTH)));
                        viewModel.day.setValue(new FieldValue(6, 0L, Objects.requireNonNull(Integer.toString(gregorianCalendar.get(Calendar.DAY_OF_MONTH)))));
                        viewModel.hours.setValue(new FieldValue(6, 0L, Objects.requireNonNull(Integer.toString(gregorianCalendar.get(Calendar.HOUR_OF_DAY)))));
                        viewModel.minutes.setValue(new FieldValue(6, 0L, Objects.requireNonNull(Integer.toString(gregorianCalendar.get(Calendar.MINUTE)))));
                        viewModel.seconds.setValue(new FieldValue(6, 0L, Objects.requireNonNull(Integer.toString(gregorianCalendar.get(Calendar.SECOND)))));
                        StateValue bodyState = viewModel.objectIndex;
                        // The selected body index keeps its current value when the intent has no
                        // object extra.
                        bodyState.setValue(Integer.valueOf(intent.getIntExtra("object", ((Number) bodyState.getValue()).intValue())));
                        double doubleExtra = intent.getDoubleExtra("obsLat", almanacData.latitude);
                        double doubleExtra2 = intent.getDoubleExtra("obsLong", almanacData.longitude);
                        // The hemisphere letters come from the sign; the magnitudes are then made
                        // positive, so the degree and minute text never carries a minus sign.
                        viewModel.northSouth.setValue(doubleExtra < 0.0d ? "S" : "N");
                        viewModel.eastWest.setValue(doubleExtra2 < 0.0d ? "W" : "E");
                        if (doubleExtra < 0.0d) {
                            doubleExtra = -doubleExtra;
                        }
                        if (doubleExtra2 < 0.0d) {
                            doubleExtra2 = -doubleExtra2;
                        }
                        // Positions are rounded to a tenth of a minute first, so 59.97 minutes
                        // carries into the next degree.
                        doubleExtra = Math.round(doubleExtra * 600.0d) / 600.0d;
                        doubleExtra2 = Math.round(doubleExtra2 * 600.0d) / 600.0d;
                        StateValue latDegState = viewModel.latDeg;
                        // Latitude degrees are padded to two digits, so 5 becomes 05.
                        if (Math.floor(doubleExtra) < 10.0d) {
                            latDegState.setValue(new FieldValue(6, 0L, HashMixer.concat("0", Integer.toString((int) Math.floor(doubleExtra)))));
                        } else {
                            latDegState.setValue(new FieldValue(6, 0L, Objects.requireNonNull(Integer.toString((int) Math.floor(doubleExtra)))));
                        }
                        // The fraction of a degree becomes minutes with one decimal: 12.125
                        // degrees leaves 0.125, times 600 is 75, and over 10 gives 7.5 minutes.
                        double d = Math.round((doubleExtra - Math.floor(doubleExtra)) * 600.0d) / 10.0d;
                        StateValue latMinState = viewModel.latMin;
                        // Minutes under 10 get a leading zero, so 7.5 is shown as 07.5.
                        if (d < 10.0d) {
                            latMinState.setValue(new FieldValue(6, 0L, HashMixer.concat("0", Double.toString(d))));
                        } else {
                            latMinState.setValue(new FieldValue(6, 0L, Objects.requireNonNull(Double.toString(d))));
                        }
                        // Longitude degrees are padded to three digits: 7 becomes 007 and 45
                        // becomes 045.
                        if (Math.floor(doubleExtra2) < 10.0d) {
                            lonDegState.setValue(new FieldValue(6, 0L, HashMixer.concat("00", Integer.toString((int) Math.floor(doubleExtra2)))));
                        } else if (Math.floor(doubleExtra2) < 100.0d) {
                            lonDegState.setValue(new FieldValue(6, 0L, HashMixer.concat("0", Integer.toString((int) Math.floor(doubleExtra2)))));
                        } else {
                            lonDegState.setValue(new FieldValue(6, 0L, Objects.requireNonNull(Integer.toString((int) Math.floor(doubleExtra2)))));
                        }
                        double d2 = Math.round((doubleExtra2 - Math.floor(doubleExtra2)) * 600.0d) / 10.0d;
                        StateValue longMinState = viewModel.longMin;
                        if (d2 < 10.0d) {
                            longMinState.setValue(new FieldValue(6, 0L, HashMixer.concat("0", Double.toString(d2))));
                        } else {
                            longMinState.setValue(new FieldValue(6, 0L, Objects.requireNonNull(Double.toString(d2))));
                        }
                        // The model recomputes only after every field has been written.
                        viewModel.recompute(false);
                    }
                }
                return unit;
            }
            case 1: {
                String text = ((FieldValue) data).content.text;
                // Edits containing anything but digits, such as a minus sign or decimal point, are
                // dropped and the state keeps its old value; TextUtils.isDigitsOnly accepts an
                // empty string, so a field can still be cleared.
                if (TextUtils.isDigitsOnly(text)) {
                    viewModel.longDeg.setValue(data);
                }
                return unit;
            }
            case 2: {
                String text = ((FieldValue) data).content.text;
                // Same digits-only filter as kind 1, here for latitude degrees.
                if (TextUtils.isDigitsOnly(text)) {
                    viewModel.latDeg.setValue(data);
                }
                return unit;
            }
            case 3: {
                String text = ((FieldValue) data).content.text;
                // Kinds 3 to 7 apply the same filter to the time and date fields, not to position
                // minutes.
                if (TextUtils.isDigitsOnly(text)) {
                    viewModel.minutes.setValue(data);
                }
                return unit;
            }
            case 4: {
                String text = ((FieldValue) data).content.text;
                if (TextUtils.isDigitsOnly(text)) {
                    viewModel.seconds.setValue(data);
                }
                return unit;
            }
            case 5: {
                String text = ((FieldValue) data).content.text;
                if (TextUtils.isDigitsOnly(text)) {
                    viewModel.day.setValue(data);
                }
                return unit;
            }
            case 6: {
                String text = ((FieldValue) data).content.text;
                if (TextUtils.isDigitsOnly(text)) {
                    viewModel.year.setValue(data);
                }
                return unit;
            }
            case 7: {
                String text = ((FieldValue) data).content.text;
                if (TextUtils.isDigitsOnly(text)) {
                    viewModel.hours.setValue(data);
                }
                return unit;
            }
            case 8: {
                viewModel.selectBody((Integer) data);
                return unit;
            }
            case 9: {
                Boolean bool = (Boolean) data;
                boolean enabled = bool.booleanValue();
                // The state value is set before the preference is written, and Editor.apply()
                // commits it to storage asynchronously.
                viewModel.netHdtForGyro.setValue(bool);
                viewModel.prefs.edit().putBoolean("netHdtForGyro", enabled).apply();
                return unit;
            }
            case 10: {
                Boolean bool = (Boolean) data;
                boolean enabled = bool.booleanValue();
                viewModel.netCompare.setValue(bool);
                viewModel.prefs.edit().putBoolean("netCompare", enabled).apply();
                return unit;
            }
            case 11: {
                Boolean bool = (Boolean) data;
                boolean enabled = bool.booleanValue();
                viewModel.redNightDim.setValue(bool);
                // This toggle goes to the app's default SharedPreferences, unlike kinds 9 and 10,
                // which use viewModel.prefs.
                PreferenceManager.getDefaultSharedPreferences(viewModel.app).edit().putBoolean("redNightDim", enabled).apply();
                return unit;
            }
            case 12:
                // Kinds 12 to 16 pass the boolean straight to the matching layout setter on the
                // model.
                viewModel.setMainLayoutNew(((Boolean) data).booleanValue());
                return unit;
            case 13:
                viewModel.setGpsLayoutNew(((Boolean) data).booleanValue());
                return unit;
            case 14:
                viewModel.setAlmanacLayoutNew(((Boolean) data).booleanValue());
                return unit;
            case 15:
                viewModel.setCompassLayoutNew(((Boolean) data).booleanValue());
                return unit;
            case 16:
                viewModel.setSkyLayoutNew(((Boolean) data).booleanValue());
                return unit;
            case 17: {
                // data is ignored here; the toggle works from the time fields already entered.
                StateValue monthState = viewModel.month;
                StateValue localTimeState = viewModel.localTimeInUse;
                GregorianCalendar gregorianCalendar = viewModel.gregorianCalendar;
                StateValue yearState = viewModel.year;
                // toIntOrNull gives null for empty or non-numeric text, and any null leaves both
                // the time and the local-time flag untouched.
                Integer yearValue = kotlin.text.StringsKt.toIntOrNull(((FieldValue) yearState.getValue()).content.text);
                StateValue dayState = viewModel.day;
                Integer dayValue = kotlin.text.StringsKt.toIntOrNull(((FieldValue) dayState.getValue()).content.text);
                StateValue hourState = viewModel.hours;
                Integer hourValue = kotlin.text.StringsKt.toIntOrNull(((FieldValue) hourState.getValue()).content.text);
                StateValue minuteState = viewModel.minutes;
                Integer minuteValue = kotlin.text.StringsKt.toIntOrNull(((FieldValue) minuteState.getValue()).content.text);
                StateValue secondState = viewModel.seconds;
                Integer secondValue = kotlin.text.StringsKt.toIntOrNull(((FieldValue) secondState.getValue()).content.text);
                if (yearValue != null && dayValue != null && hourValue != null && minuteValue != null && secondValue != null) {
                    // The flag flips before the offsets are applied, so the branch below follows
                    // the new mode: turning local time on adds the zone and daylight offsets, and
                    // turning it off subtracts them. With a +2 h offset, 10:00 becomes 12:00, and
                    // toggling back gives 10:00 again.
                    localTimeState.setValue(Boolean.valueOf(!((Boolean) localTimeState.getValue()).booleanValue()));
                    gregorianCalendar.clear();
                    gregorianCalendar.set(yearValue.intValue(), ((Number) monthState.getValue()).intValue(), dayValue.intValue(), hourValue.intValue(), minuteValue.intValue(), secondValue.intValue());
                    if (((Boolean) localTimeState.getValue()).booleanValue()) {
                        Calendar calendar = viewModel.calendar;
                        gregorianCalendar.add(Calendar.MILLISECOND, calendar.get(Calendar.DST_OFFSET) + calendar.get(Calendar.ZONE_OFFSET));
                    } else {
                        Calendar calendar2 = viewModel.calendar;
                        gregorianCalendar.add(Calendar.MILLISECOND, -calendar2.get(Calendar.DST_OFFSET) - calendar2.get(Calendar.ZONE_OFFSET));
                    }
                    yearState.setValue(new FieldValue(6, 0L, Objects.requireNonNull(Integer.toString(gregorianCalendar.get(Calendar.YEAR)))));
                    monthState.setValue(Integer.valueOf(gregorianCalendar.get(Calendar.MONTH)));
                    dayState.setValue(new FieldValue(6, 0L, Objects.requireNonNull(Integer.toString(gregorianCalendar.get(Calendar.DAY_OF_MONTH)))));
                    hourState.setValue(new FieldValue(6, 0L, Objects.requireNonNull(Integer.toString(gregorianCalendar.get(Calendar.HOUR_OF_DAY)))));
                    minuteState.setValue(new FieldValue(6, 0L, Objects.requireNonNull(Integer.toString(gregorianCalendar.get(Calendar.MINUTE)))));
                    secondState.setValue(new FieldValue(6, 0L, Objects.requireNonNull(Integer.toString(gregorianCalendar.get(Calendar.SECOND)))));
                } else {
                    viewModel.showMessage("Please complete the date and time on the main screen first.", null, null);
                }
                // Preferences are saved and the model recomputed on both branches, even when the
                // message is shown.
                viewModel.savePreferences();
                viewModel.recompute(false);
                return unit;
            }
            case 18: {
                Boolean bool = (Boolean) data;
                viewModel.autoTimeUpdate.setValue(bool);
                // This flag is persisted through savePreferences rather than by a direct
                // SharedPreferences edit.
                viewModel.savePreferences();
                return unit;
            }
            case 19: {
                Boolean bool = (Boolean) data;
                boolean enabled = bool.booleanValue();
                // Without premium, the purchase status is shown and the setting is neither changed
                // nor stored.
                if (!viewModel.isPremium()) {
                    viewModel.showPurchaseStatus();
                } else {
                    viewModel.gnssIntegrity.setValue(bool);
                    PreferenceManager.getDefaultSharedPreferences(viewModel.app).edit().putBoolean("gnssIntegrity", enabled).apply();
                }
                return unit;
            }
            case 20: {
                Boolean bool = (Boolean) data;
                boolean enabled = bool.booleanValue();
                viewModel.showDetails.setValue(bool);
                // Mode 0 is Context.MODE_PRIVATE; this setting and tap_select share the sky_view
                // preferences file.
                viewModel.app.getSharedPreferences("sky_view", 0).edit().putBoolean("show_details", enabled).apply();
                return unit;
            }
            case 21:
                viewModel.setLiveGps(((Boolean) data).booleanValue());
                return unit;
            case 22: {
                Boolean bool = (Boolean) data;
                boolean enabled = bool.booleanValue();
                // Same premium gate as kind 19.
                if (!viewModel.isPremium()) {
                    viewModel.showPurchaseStatus();
                } else {
                    viewModel.tapSelect.setValue(bool);
                    viewModel.app.getSharedPreferences("sky_view", 0).edit().putBoolean("tap_select", enabled).apply();
                }
                return unit;
            }
            default: {
                // Any kind above 22 lands here and maps an index to a body name; an index outside
                // bodyNames, including a negative one, gives ? instead of throwing.
                int intValue = (Integer) data;
                List list = viewModel.bodyNames;
                return intValue >= 0 && intValue < list.size() ? (CharSequence) list.get(intValue) : "?";
            }
        }
    }
}
