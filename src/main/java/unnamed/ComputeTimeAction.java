package unnamed;

import java.util.Locale;

/**
 * The ETA input card's "Now" (ShipClockScreen): the ship's time now (the phone's clock in the ship's zone) as the time
 * at this distance: its day (the ship's date, as the day's UTC ms) and its time (hhmm).
 */
public final class ComputeTimeAction implements Action {
    public final double shipZoneHours;
    public final MutableState date;
    public final MutableState time;

    public ComputeTimeAction(double shipZoneHours, MutableState date, MutableState time) {
        this.shipZoneHours = shipZoneHours;
        this.date = date;
        this.time = time;
    }

    @Override
    public Object invoke() {
        long local = op1.D(shipZoneHours, System.currentTimeMillis());
        long minutes = Math.floorMod(local, 86400000L) / 60000L;
        date.setValue(String.valueOf(local - Math.floorMod(local, 86400000L)));
        time.setValue(String.format(Locale.US, "%02d%02d", minutes / 60L, minutes % 60L));
        return Unit2.INSTANCE;
    }
}
