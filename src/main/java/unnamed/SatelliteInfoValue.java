/*
 * Zero-argument provider whose kind byte picks one of sixteen branches. Each branch uses the
 * GpsCalculation when one is given and otherwise falls back to state in the AlmanacViewModel.
 * Kinds 0 to 10 return values: formatted angles, a UTC date string, a time, a body parameter,
 * coordinates and an index counter. Kinds 11 to 14 and every other kind push the calculation into
 * the view model and return Unit, and do nothing when gps is null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class SatelliteInfoValue implements ValueProvider2 {
    public final AlmanacViewModel viewModel;
    public final GpsCalculation gps;
    public final byte kind;

    public SatelliteInfoValue(GpsCalculation gps, AlmanacViewModel viewModel, byte b) {
        kind = b;
        this.gps = gps;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        AlmanacData almanacData;
        int intValue;
        byte b = kind;
        boolean fallback = false;
        kotlin.Unit unit = Unit2.a;
        final AlmanacViewModel viewModel = this.viewModel;
        final GpsCalculation gps = this.gps;
        switch (b) {
            case 0: {
                // Kind 0 formats the magnitude and kind 1 reports the sign. For example, a value
                // of -12.5 is shown as the angle for 12.5, and kind 1 gives true.
                double value = gps != null ? gps.variation : viewModel.cachedLatitude;
                return bn1.u(AlmanacComposables.formatAngle(Math.abs(value), false));
            }
            case 1: {
                double value = gps != null ? gps.variation : viewModel.cachedLatitude;
                return bn1.u(value < 0.0 ? true : fallback);
            }
            case 2:
                if (gps != null) {
                    almanacData = gps.almanac;
                } else {
                    almanacData = viewModel.almanacData;
                }
                // Each almanac field is rounded to a long for its %02d or %04d slot; for example,
                // day 5.4 prints as 05, and second 59.6 rounds to 60. With gps, the month name
                // index is almanac month minus one, so month 1 picks index 0; without gps,
                // viewModel.month is used as the index directly.
                return String.format(Locale.US, "%02d %s %04d %02d:%02d:%02d UTC", Arrays.copyOf(new Object[] { Long.valueOf(Math.round(almanacData.day)), viewModel.monthNames.get(gps != null ? (int) almanacData.month - 1 : ((Number) viewModel.month.getValue()).intValue()), Long.valueOf(Math.round(almanacData.year)), Long.valueOf(Math.round(almanacData.hour)), Long.valueOf(Math.round(almanacData.minute)), Long.valueOf(Math.round(almanacData.second)) }, 6));
            case 3:
                if (gps != null) {
                    almanacData = gps.almanac;
                } else {
                    almanacData = viewModel.almanacData;
                }
                // With gps, the fix's own time is returned. Without it, the view model's almanac
                // fields are converted by DoubleBoxing.toEpochMillis.
                return gps != null ? gps.fix.getTime() : DoubleBoxing.toEpochMillis(almanacData.year, almanacData.month, almanacData.day, almanacData.hour, almanacData.minute, almanacData.second);
            case 4:
                AlmanacData almanacData2;
                if (gps != null) {
                    almanacData2 = gps.almanac;
                } else {
                    almanacData2 = viewModel.almanacData;
                }
                if (gps != null) {
                    intValue = gps.objectIndex;
                } else {
                    intValue = ((Number) viewModel.objectIndex.getValue()).intValue();
                }
                // Returns element 1 of the body-parameter array for the chosen almanac and object
                // index, so that array must hold at least two entries.
                return AstroCompassUtils.getBodyParameters(almanacData2, intValue)[1];
            case 5:
                return gps != null ? gps.fix.getLatitude() : viewModel.almanacData.latitude;
            case 6:
                return gps != null ? gps.fix.getLongitude() : viewModel.almanacData.longitude;
            case 7: {
                AlmanacData current = viewModel.almanacData;
                // Latitude is formatted with true and longitude with false, and the two parts are
                // joined with three spaces before "Long:".
                return Strings.o("Lat: ", Dispatcher2.formatCoordinate(gps != null ? gps.fix.getLatitude() : current.latitude, true), "   Long: ", Dispatcher2.formatCoordinate(gps != null ? gps.fix.getLongitude() : current.longitude, false));
            }
            case 8: {
                double value = gps != null ? gps.azimuth : viewModel.cachedLongitude;
                // Kinds 8 and 9 give the same result: the signed angle formatted with true. Kind 0
                // differs by using the absolute value and false.
                return bn1.u(AlmanacComposables.formatAngle(value, true));
            }
            case 9: {
                double value = gps != null ? gps.azimuth : viewModel.cachedLongitude;
                return bn1.u(AlmanacComposables.formatAngle(value, true));
            }
            case 10:
                // Wraps the object index, taken from gps or from the viewModel.objectIndex state,
                // in a new Counter2.
                return new Counter2((gps != null) ? gps.objectIndex : ((Number) viewModel.objectIndex.getValue()).intValue());
            case 11:
                if (gps != null) {
                    viewModel.applyResult(gps);
                }
                return unit;
            case 12:
                if (gps != null) {
                    viewModel.pendingResult = gps;
                    // Kind 12 does not apply gps directly as kind 11 and the default do. Instead
                    // it stores gps as the pending result, increments loadCounter and sets stage
                    // to 7.
                    viewModel.loadCounter++;
                    viewModel.stage.setValue(7);
                }
                return unit;
            case 13:
                if (gps != null) {
                    // Kinds 13 and 14 both refresh the view model from the fix and object index,
                    // passing the label "gpsview".
                    AstroCompassUtils.updateFromLocation(viewModel, gps.fix, gps.objectIndex, "gpsview");
                }
                return unit;
            case 14:
                if (gps != null) {
                    AstroCompassUtils.updateFromLocation(viewModel, gps.fix, gps.objectIndex, "gpsview");
                }
                return unit;
            default:
                if (gps != null) {
                    viewModel.applyResult(gps);
                }
                return unit;
        }
    }
}
