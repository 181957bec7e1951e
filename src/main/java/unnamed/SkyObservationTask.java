/*
 * Two-argument callback whose kind is fixed by the constructor used: the two-argument form gives
 * kind 0 and the three-argument form gives kind 1. Kind 0 handles a tapped sky body index together
 * with its almanac data. When the current item is keyed to the GPS provider, it records the index
 * and goes back. Otherwise it turns the data's UTC date, time and coordinates into a Location and
 * passes that, with the index, to the compass update. Kind 1 renders buttons for the view model
 * and controller into the given composer.
 */
package unnamed;

import android.location.Location;

import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class SkyObservationTask implements TriFunction2 {
    public final byte kind;
    public final AlmanacViewModel viewModel;
    public final SkyTaskController controller;

    public SkyObservationTask(AlmanacViewModel almanacViewModel, SkyTaskController skyTaskController) {
        this.kind = 0;
        this.viewModel = almanacViewModel;
        this.controller = skyTaskController;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        byte b = this.kind;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        SkyTaskController skyTaskController = this.controller;
        AlmanacViewModel almanacViewModel = this.viewModel;
        switch (b) {
            case 0:
                Integer integer = (Integer) a1;
                int intValue = integer;
                AlmanacData data = (AlmanacData) a2;
                data.getClass();
                // The tap is ignored unless tap-select is active and the index falls inside the
                // body-name list.
                if (almanacViewModel.isTapSelectActive() && intValue >= 0 && intValue < almanacViewModel.bodyNames.size()) {
                    Item itemB0 = skyTaskController.getCurrentItem();
                    String object = null;
                    BaseKey secondaryData = itemB0 != null ? itemB0.baseKey : null;
                    if (secondaryData != null) {
                        object = (String) secondaryData.descriptor.value;
                    }
                    if (ObjectUtils.areEqual(object, LocationProvider.GPS.key)) {
                        almanacViewModel.lastError.setValue(integer);
                        skyTaskController.goBack();
                    } else {
                        GregorianCalendar gregorianCalendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
                        gregorianCalendar.clear();
                        gregorianCalendar.set((int) data.year, (int) data.month - 1, (int) data.day, (int) data.hour, (int) data.minute, 0);
                        // The calendar is cleared so no leftover fields remain, the month is
                        // shifted to zero-based, and fractional seconds are added as rounded
                        // milliseconds; for example, second 12.3456 adds 12346 ms.
                        gregorianCalendar.setTimeInMillis(Math.round(data.second * 1000.0d) + gregorianCalendar.getTimeInMillis());
                        Location location = new Location("sky_observation");
                        location.setLatitude(data.latitude);
                        location.setLongitude(data.longitude);
                        location.setTime(gregorianCalendar.getTimeInMillis());
                        AstroCompassUtils.updateFromLocation(almanacViewModel, location, intValue, almanacViewModel.getPositionLabel(location.getLatitude(), location.getLongitude()));
                    }
                }
                return unit2;
            default:
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                ButtonFactory.render(almanacViewModel, skyTaskController, composer, BitFlags.updateChangedFlags(9));
                return unit2;
        }
    }

    /**
     * The int parameter only selects this overload, and its value is ignored; the resulting kind 1
     * renders buttons.
     */
    public SkyObservationTask(AlmanacViewModel almanacViewModel, SkyTaskController skyTaskController, int i) {
        this.kind = 1;
        this.viewModel = almanacViewModel;
        this.controller = skyTaskController;
    }
}
