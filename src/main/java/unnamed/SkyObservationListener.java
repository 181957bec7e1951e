/*
 * Handles an observation callback that carries a body index, a time in milliseconds, a latitude
 * and a longitude. In select-only mode it records the index and dismisses the updater. Otherwise
 * it turns the values into an android Location and passes it to
 * AstroCompassUtils.updateFromLocation.
 */
package unnamed;

import android.location.Location;

public final class SkyObservationListener implements h71 {
    public final AlmanacViewModel model;
    public final boolean selectOnly;
    public final SkyTaskController updater;

    public SkyObservationListener(AlmanacViewModel almanacViewModel, boolean z, SkyTaskController skyTaskController) {
        this.model = almanacViewModel;
        this.selectOnly = z;
        this.updater = skyTaskController;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        Integer index = (Integer) obj;
        int intValue = index.intValue();
        long longValue = ((Long) obj2).longValue();
        double doubleValue = ((Double) obj3).doubleValue();
        double doubleValue2 = ((Double) obj4).doubleValue();
        kotlin.Unit unit = h94.a;
        // Indices outside 0 to bodyNames.size() - 1 are ignored and the call just returns unit;
        // with 5 names, index 5 does nothing.
        if (intValue >= 0) {
            AlmanacViewModel almanacViewModel = this.model;
            if (intValue < almanacViewModel.bodyNames.size()) {
                if (this.selectOnly) {
                    // The index is written into the lastError state before dismiss is called.
                    almanacViewModel.lastError.setValue(index);
                    this.updater.dismiss();
                } else {
                    Location location = new Location("sky_observation");
                    location.setLatitude(doubleValue);
                    location.setLongitude(doubleValue2);
                    location.setTime(longValue);
                    AstroCompassUtils.updateFromLocation(almanacViewModel, location, intValue, almanacViewModel.getPositionLabel(doubleValue, doubleValue2));
                }
            }
        }
        return unit;
    }
}
