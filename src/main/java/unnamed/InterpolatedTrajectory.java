/*
 * Fits a quadratic through three trajectory samples, read as one hour before, at, and one hour
 * after startTimeMillis, and evaluates it at any time to give an interpolated point. Tag, frame
 * and velocities come unchanged from the middle sample.
 */
package unnamed;

public final class InterpolatedTrajectory {
   public final long startTimeMillis;
   public final String tag;
   public final ChartFlavor frame;
   public final double velocityX;
   public final double velocityY;
   public final double latitude;
   public final double prevLatitude;
   public final double nextLatitude;
   public final double prevAltitude;
   public final double altitude;
   public final double nextAltitude;

   public InterpolatedTrajectory(long startTimeMillis, TrajectoryPoint p1, TrajectoryPoint p2, TrajectoryPoint p3) {
      p1.getClass();
      p2.getClass();
      p3.getClass();
      this.startTimeMillis = startTimeMillis;
      this.tag = p2.tag;
      this.frame = p2.frame;
      this.velocityX = p2.velocityX;
      this.velocityY = p2.velocityY;
      double center = p2.latitude;
      this.latitude = center;
      // Each neighbour's angle is shifted by 15 below or above the middle value, passed through
      // wrapLongitude and shifted back, so the neighbours are stored relative to the middle
      // sample.
      this.prevLatitude = (PaddingKt.wrapLongitude(p1.latitude - (center - 15.0D)) + (center - 15.0D));
      this.nextLatitude = (PaddingKt.wrapLongitude(p3.latitude - (center + 15.0D)) + (center + 15.0D));
      this.prevAltitude = p1.altitude;
      this.altitude = p2.altitude;
      this.nextAltitude = p3.altitude;
   }

   public final TrajectoryPoint interpolateAt(long time) {
      // With h in hours, value = c + (n - p) * h / 2 + (n - 2c + p) * h * h / 2, which gives p at
      // h = -1, c at 0 and n at 1; e.g. p 10, c 12, n 16 at h = 0.5 gives 13.75.
      double hours = (time - this.startTimeMillis) / 3600000.0D;
      double hoursSquared = hours * hours;
      double wrapped = AngleMath.wrap((this.nextLatitude - this.latitude * 2.0D + this.prevLatitude) * hoursSquared / 2.0D + ((this.nextLatitude - this.prevLatitude) * hours / 2.0D + this.latitude), 360.0D, 360.0D, 360.0D);
      return new TrajectoryPoint(this.tag, this.frame, wrapped, (this.nextAltitude - this.altitude * 2.0D + this.prevAltitude) * hoursSquared / 2.0D + ((this.nextAltitude - this.prevAltitude) * hours / 2.0D + this.altitude), this.velocityX, this.velocityY);
   }
}
