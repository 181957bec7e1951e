/*
 * Maps an Observation to an azimuth from SightProblemGenerator.computeAzimuth, using the stored
 * bearing, origin and distance. Mode 0 mirrors it by subtracting it from 360 and every other mode
 * returns it unchanged, boxed as a Double.
 */
package unnamed;

public final class CourseFunction implements ValueMapper {
   public final byte mode;
   public final double bearing;
   public final BodyPosition2 origin;
   public final double distance;
   public CourseFunction(double bearing, BodyPosition2 origin, double distance, byte mode) {
      this.mode = mode;
      this.bearing = bearing;
      this.origin = origin;
      this.distance = distance;
   }

   @Override
   public final Object map(Object input) {
      double result;
      switch (this.mode) {
         case 0: {
            Observation observation = (Observation) input;
            // Throws NullPointerException on null input before any computation.
            observation.getClass();
            // E.g. an azimuth of 30 gives 360 − 30 = 330 before mod360 is applied.
            result = NavUtil.mod360(360.0 - SightProblemGenerator.computeAzimuth(this.bearing, this.origin, this.distance, observation));
            return result;
         }
         default: {
            Observation observation = (Observation) input;
            observation.getClass();
            result = SightProblemGenerator.computeAzimuth(this.bearing, this.origin, this.distance, observation);
            return result;
         }
      }
   }
}
