/*
 * Handles clicks on an almanac fragment's controls, with the mode byte chosen at construction
 * picking the action: 0 flips a hemisphere button, 1 resets date and time to now and may fill the
 * position from the network, 2 opens the compass-error screen, 3 and 4 go to GPS or the
 * paid-feature dialog, and any other value handles the local-time checkbox. Every branch reads and
 * writes the owner's fields directly, and each branch except mode 2 (and 3 and 4, whose outcome
 * depends on owner methods) ends with owner.refresh(), so the fragment recomputes from the edited
 * inputs.
 */
package unnamed;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import com.dorralio.nauticalalmanac.CompassErrorActivity;
import com.dorralio.nauticalalmanac.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class ButtonAndCalendarListener implements View.OnClickListener {
    /**
     * Action selector read in onClick; any value above 4 falls to the checkbox branch, which casts
     * the clicked view to CheckBox.
     */
    public final byte mode;
    /**
     * Fragment whose widgets, calendars, almanac and flags the branches read and write; modes 1
     * and 2 call its getActivity().
     */
    public final AlmanacFragment owner;

    public ButtonAndCalendarListener(AlmanacFragment owner, byte mode) {
    this.mode = mode;
    this.owner = owner;
}

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects a Button; a button with neither id keeps its text but still
                // triggers refresh.
                Button button = (Button) v;
                if (button.getId() == R.id.latNS) {
                    // S becomes N, and any other text, N included, becomes S.
                    if ("S".equals(button.getText().toString())) {
                        button.setText("N");
                    } else {
                        button.setText("S");
                    }
                }

                if (button.getId() == R.id.longEW) {
                    if ("W".equals(button.getText().toString())) {
                        button.setText("E");
                    } else {
                        button.setText("W");
                    }

                }

                owner.refresh();
                return;
            case 1:
                // Reset to the current time, shifted to UTC unless local time is in use
                owner.calendar = Calendar.getInstance();
                if (!owner.localTimeInUse) {
                    // Fields 14, 15 and 16 are MILLISECOND, ZONE_OFFSET and DST_OFFSET: at +1 h
                    // with daylight saving active, 7,200,000 ms are subtracted, so 14:00 local
                    // reads as 12:00.
                    owner.calendar.add(14, -owner.calendar.get(15) - owner.calendar.get(16));
                }

                // Field codes 1, 2, 5, 11, 12, 13 are YEAR, MONTH (0-based, matching the spinner
                // position), DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and SECOND.
                owner.yearEdit.setText(Integer.toString(Math.round(owner.calendar.get(1))));
                owner.monthSpinner.setSelection(Math.round(owner.calendar.get(2)));
                owner.dayEdit.setText(Integer.toString(Math.round(owner.calendar.get(5))));
                owner.hoursEdit.setText(Integer.toString(Math.round(owner.calendar.get(11))));
                owner.minutesEdit.setText(Integer.toString(Math.round(owner.calendar.get(12))));
                owner.secondsEdit.setText(Integer.toString(Math.round(owner.calendar.get(13))));
                // Offset in hours, e.g. (3,600,000 + 3,600,000) / 3,600,000 = 2.0.
                owner.localTimeOffset = (double) (owner.calendar.get(16) + owner.calendar.get(15)) / 3600000.0D;
                // The network fix is tried only when both flags are set; otherwise only refresh
                // runs.
                if (owner.allowNetworkPosition && owner.subscribed) {
                    LocationManager locationManager = (LocationManager) owner.getActivity().getSystemService("location");
                    double latitude = 0.0D;
                    double longitude = 0.0D;
                    Location location = null;

                    try {
                        // A SecurityException leaves location null, so the not-available toast
                        // follows the permission toast.
                        location = locationManager.getLastKnownLocation("network");
                    } catch (SecurityException e) {
                        Toast.makeText(owner.getActivity().getApplication().getApplicationContext(), "Unable to get position. Check permissions!", Toast.LENGTH_LONG).show();
                    }

                    if (location != null) {
                        Toast.makeText(owner.getActivity().getApplication().getApplicationContext(), "Network position received", Toast.LENGTH_LONG).show();
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();

                        // The hemisphere letters come from the signs; only the magnitudes are used
                        // for degrees and minutes below.
                        if (latitude < 0.0D) {
                            owner.latNSButton.setText("S");
                        } else {
                            owner.latNSButton.setText("N");
                        }

                        if (longitude < 0.0D) {
                            owner.longEWButton.setText("W");
                        } else {
                            owner.longEWButton.setText("E");
                        }

                        if (latitude < 0.0D) {
                            latitude = -latitude;
                        }

                        if (longitude < 0.0D) {
                            longitude = -longitude;
                        }

                        // Rounds to 1/600 degree, i.e. 0.1 arc minute: 51.50833 × 600 rounds to
                        // 30905, giving 51.508333°, whose fraction × 600 is 305 tenths, shown as
                        // 30.5 minutes.
                        latitude = (double) Math.round(latitude * 600.0D) / 600.0D;
                        longitude = (double) Math.round(longitude * 600.0D) / 600.0D;

                        // Latitude degrees are padded to two digits, so 7 shows as 07.
                        if (Math.floor(latitude) < 10.0D) {
                            owner.latDegEdit.setText("0" + Integer.toString((int) Math.floor(latitude)));
                        } else {
                            owner.latDegEdit.setText(Integer.toString((int) Math.floor(latitude)));
                        }

                        // Fewer than 100 tenths means under 10 minutes, so a leading zero is
                        // added: 5.3 shows as 05.3.
                        if (Math.round((latitude - Math.floor(latitude)) * 60.0D * 10.0D) < 100L) {
                            owner.latMinEdit.setText("0" + Double.toString((double) Math.round((latitude - Math.floor(latitude)) * 60.0D * 10.0D) / 10.0D));
                        } else {
                            owner.latMinEdit.setText(Double.toString((double) Math.round((latitude - Math.floor(latitude)) * 60.0D * 10.0D) / 10.0D));
                        }

                        // Longitude degrees are padded to three digits: 5 gives 005, 45 gives 045,
                        // 120 stays 120.
                        if (Math.floor(longitude) < 10.0D) {
                            owner.longDegEdit.setText("00" + Integer.toString((int) Math.floor(longitude)));
                        } else if (Math.floor(longitude) < 100.0D) {
                            owner.longDegEdit.setText("0" + Integer.toString((int) Math.floor(longitude)));
                        } else {
                            owner.longDegEdit.setText(Integer.toString((int) Math.floor(longitude)));
                        }

                        if (Math.round((longitude - Math.floor(longitude)) * 60.0D * 10.0D) < 100L) {
                            owner.longMinEdit.setText("0" + Double.toString((double) Math.round((longitude - Math.floor(longitude)) * 60.0D * 10.0D) / 10.0D));
                        } else {
                            owner.longMinEdit.setText(Double.toString((double) Math.round((longitude - Math.floor(longitude)) * 60.0D * 10.0D) / 10.0D));
                        }

                        owner.refresh();
                    } else {
                        Toast.makeText(owner.getActivity().getApplication().getApplicationContext(), "Network position not available", Toast.LENGTH_SHORT).show();
                    }

                    owner.refresh();
                } else {
                    owner.refresh();
                }

                return;
            case 2:
                // Passes the current declination, last shown bearing, selected body, the almanac's
                // UTC date and time and the observer position to the compass-error screen.
                Intent i = new Intent(this.owner.getActivity().getApplicationContext(), CompassErrorActivity.class);
                i.putExtra("declination", this.owner.presentMagVariation);
                i.putExtra("bearing", this.owner.lastDisplayedValue);
                i.putExtra("year", this.owner.almanac.year);
                // the month of the worked UTC instant, as the day and hour are (with "Use LT" the spinner shows local time)
                i.putExtra("month", new java.text.DateFormatSymbols(java.util.Locale.US).getMonths()[(int) this.owner.almanac.month - 1]);
                i.putExtra("object", this.owner.objectSpinner.getSelectedItem().toString());
                i.putExtra("day", this.owner.almanac.day);
                i.putExtra("hour", this.owner.almanac.hours);
                i.putExtra("min", this.owner.almanac.minutes);
                i.putExtra("sec", this.owner.almanac.seconds);
                i.putExtra("obsLong", this.owner.almanac.longitude);
                i.putExtra("obsLat", this.owner.almanac.latitude);
                i.putExtra("NightMode", this.owner.nightMode);
                this.owner.startActivity(i);

                return;
            case 3:
                if (owner.subscribed) {
                    owner.handleGpsButton();
                } else {
                    owner.showPaidFeatureDialog();
                }
                return;
            case 4:
                // Mode 4 differs from 3 only in setting gpsPending first, and the flag stays set
                // even when the paid-feature dialog opens instead.
                owner.gpsPending = true;
                if (owner.subscribed) owner.handleGpsButton();
                else owner.showPaidFeatureDialog();
                return;

            default:
                // Checkbox branch: the almanac holds the worked UTC instant, and the date fields
                // are rewritten from it in the newly chosen time base.
                AlmanacData almanacData = this.owner.almanac;
                this.owner.localTimeInUse = ((CheckBox) v).isChecked();
                GregorianCalendar utcCalendar = this.owner.utcCalendar;
                // clear() zeroes leftover fields such as milliseconds, since set() below fills
                // only year through second.
                utcCalendar.clear();
                if (!this.owner.localTimeInUse) {
                    utcCalendar.set((int) almanacData.year, (int) almanacData.month - 1, (int) almanacData.day, (int) almanacData.hours, (int) almanacData.minutes, (int) almanacData.seconds);
                    owner.yearEdit.setText(Integer.toString(utcCalendar.get(1)));
                    owner.monthSpinner.setSelection(utcCalendar.get(2));
                    owner.dayEdit.setText(Integer.toString(utcCalendar.get(5)));
                    owner.hoursEdit.setText(Integer.toString(utcCalendar.get(11)));
                    owner.minutesEdit.setText(Integer.toString(utcCalendar.get(12)));
                    owner.secondsEdit.setText(Integer.toString(utcCalendar.get(13)));
                } else {
                    utcCalendar.set((int) almanacData.year, (int) almanacData.month - 1, (int) almanacData.day, (int) almanacData.hours, (int) almanacData.minutes, (int) almanacData.seconds);
                    int timeZoneOffset = this.owner.calendar.get(15);
                    int daylightOffset = this.owner.calendar.get(16);
                    // Adds zone and daylight offsets taken from owner.calendar; GregorianCalendar
                    // carries the date over, so 23:30 UTC at +2 h shows 01:30 on the next day,
                    // across month and year ends too.
                    utcCalendar.add(14, daylightOffset + timeZoneOffset);
                    owner.yearEdit.setText(Integer.toString(utcCalendar.get(1)));
                    owner.monthSpinner.setSelection(utcCalendar.get(2));
                    owner.dayEdit.setText(Integer.toString(utcCalendar.get(5)));
                    owner.hoursEdit.setText(Integer.toString(utcCalendar.get(11)));
                    owner.minutesEdit.setText(Integer.toString(utcCalendar.get(12)));
                    owner.secondsEdit.setText(Integer.toString(utcCalendar.get(13)));
                }

                owner.refresh();
        }
    }
}
