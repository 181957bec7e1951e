/*
 * Renders the noon position card into a composer and builds its save button. With a saved noon
 * entry, it works out the rhumb-line run, the time between the two fixes and the average speed
 * from the stored and current positions and times. Without one, it shows a prompt instead. The
 * save action is a TrackUploader cached in the composer and rebuilt only when its inputs change.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/** Noon position card: the position, and the run and average speed since the last saved noon entry. */
public final class NoonRunCard implements g71 {
   public final double latitude;
   public final double longitude;
   /**
    * May be null, and null selects the prompt branch instead of the run, time and speed rows.
    */
   public final SavedNoonPosition entries;
   public final long timeMillis;
   public final List previous;
   public final b71 onSave;
   public final boolean enabled;

   public NoonRunCard(
      final double latitude,
      final double longitude,
      final SavedNoonPosition entries,
      final long timeMillis,
      final List previous,
      final b71 onSave,
      final boolean enabled) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.entries = entries;
      this.timeMillis = timeMillis;
      this.previous = previous;
      this.onSave = onSave;
      this.enabled = enabled;
   }

   @Override public Object g(final Object scope, final Object composerArg, final Object changedArg) {
      final h81 composer = (h81)composerArg;
      final int changed = (Integer)changedArg;
      // When S returns false, nothing below is emitted and V is called instead.
      if (composer.S(changed & 1, (changed & 0x11) != 16)) {
         final double latitude = this.latitude;
         final double longitude = this.longitude;
         SightScreensKt.LabelledRow("Noon position", AlmanacFormatter.formatPosition(latitude, longitude), true, composer, 390, 0);
         CelestialSightUi.CaptionText(
            "Latitude by observation, longitude by DR. With a morning sight run on in Position Fix, the longitude is observed too.",
            composer,
            6
         );
         final SavedNoonPosition lastNoon = this.entries;
         final long timeMillis = this.timeMillis;
         if (lastNoon != null) {
            final long since = lastNoon.timeMillis;
            // This branch makes two b0 calls, one here and one in the 24-hour check, and ends with
            // two q(false) calls; the else branch makes one of each.
            composer.b0(823763487);
            final double lastLatitude = lastNoon.latitude;
            final double lastLongitude = lastNoon.longitude;
            // Rhumb-line run from the last noon position, in nautical miles.
            final double deltaLatitude = Math.toRadians(latitude - lastLatitude);
            final double deltaLongitude = Math.toRadians(Angles.wrapLongitude(longitude - lastLongitude));
            final double lastLatitudeRadians = Math.toRadians(lastLatitude);
            // This is the difference in Mercator stretched latitude: ln of tan(lat/2 + π/4) at
            // today's latitude, divided by the same at the last noon latitude.
            final double stretchedLatitude = Math.log(Math.tan(Math.toRadians(latitude) / 2.0 + 0.7853981633974483)
               / Math.tan(lastLatitudeRadians / 2.0 + 0.7853981633974483));
            final double factor;
            // On an east-west run the stretched difference is near zero and the ratio would divide
            // by it, so the cosine of the last latitude is used instead.
            if (Math.abs(stretchedLatitude) > 1.0E-12) {
               factor = deltaLatitude / stretchedLatitude;
            } else {
               factor = Math.cos(lastLatitudeRadians);
            }

            // Radians converted to degrees, times 60, give nautical miles. Example: last noon 0°N
            // 0°E and now 0°N 1°E give deltaLatitude 0 and factor cos 0 = 1, so the run is 60.0
            // nm.
            final double distance = Math.toDegrees(Math.hypot(deltaLatitude, factor * deltaLongitude)) * 60.0;
            final double hours = (double)(timeMillis - since) / 3600000.0;
            // Example: 24.5 hours rounds to 1470 minutes, shown as 24 h 30 min.
            final long minutes = Math.round(60.0 * hours);
            SightScreensKt.LabelledRow(
               "Since " + SightScreensKt.formatUtcTime(since, "d MMM HH:mm") + " UTC",
               String.format(Locale.US, "%.1f nm", distance),
               false,
               composer,
               0,
               4
            );
            SightScreensKt.LabelledRow(
               "Time steamed",
               String.format(Locale.US, "%d h %02d min", minutes / 60L, minutes % 60L),
               false,
               composer,
               6,
               4
            );
            final double speed;
            // With zero or negative elapsed time the speed is NaN, so the row reads NaN kn.
            if (hours > 0.0) {
               speed = distance / hours;
            } else {
               speed = Double.NaN;
            }

            SightScreensKt.LabelledRow("Average speed", String.format(Locale.US, "%.1f kn", speed), true, composer, 390, 0);
            // The tolerance is one twelfth of an hour, five minutes. A gap of 23 h 56 min passes
            // without the caption, while 23 h 50 min shows it.
            if (Math.abs(hours - 24.0) >= 0.08333333333333333) {
               composer.b0(-666148031);
               CelestialSightUi.CaptionText(
                  "Noon to noon was not 24 hours (the clocks changed, or the ship ran east or west): the speed uses the time actually between them.",
                  composer,
                  6
               );
            } else {
               composer.b0(824378217);
            }

            composer.q(false);
            composer.q(false);
         } else {
            composer.b0(-666143214);
            CelestialSightUi.CaptionText("Save today's noon position; tomorrow the day's run and average speed appear here.", composer, 6);
            composer.q(false);
         }

         final List previous = this.previous;
         // The non-short-circuit | runs every change check on each pass.
         final boolean inputsChanged = composer.i(previous) | composer.f(timeMillis) | composer.c(latitude) | composer.c(longitude);
         final b71 onSave = this.onSave;
         final boolean invalid = inputsChanged | composer.g(onSave);
         Object saveAction = composer.P();
         // A new TrackUploader replaces the cached one when an input changed or P returns d70.a;
         // otherwise the stored one is reused.
         if (invalid || saveAction == d70.a) {
            final TrackUploader uploader = new TrackUploader(previous, timeMillis, latitude, longitude, onSave);
            composer.k0(uploader);
            saveAction = uploader;
         }

         final q61 onClick = (q61)saveAction;
         final boolean enabled = this.enabled;
         m64.G(onClick, null, !enabled, null, null, null, hg0.T(590723798, new SaveMenuAction((byte)7, enabled), composer), composer, 805306368, 506);
      } else {
         composer.V();
      }

      return h94.a;
   }
}
