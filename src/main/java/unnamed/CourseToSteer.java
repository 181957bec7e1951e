/*
 * Holds a heading, a water track and a speed made good, and exposes the heading again as course
 * and the speed made good again as speed. equals and hashCode use only the three constructor
 * values, so the two aliases never change the result.
 */
package unnamed;

public final class CourseToSteer {
    public final double heading;
    public final double waterTrack;
    public final double speedMadeGood;
    /** The names the result cards read: the course to steer is the heading, the speed the speed made good. */
    public final double course;
    public final double speed;


       public CourseToSteer(double heading, double waterTrack, double speedMadeGood) {
           this.heading = heading;
           this.waterTrack = waterTrack;
           this.speedMadeGood = speedMadeGood;
           this.course = heading;
           this.speed = speedMadeGood;
       }

       @Override
       public boolean equals(Object o) {
           if (this == o) return true;
           if (!(o instanceof CourseToSteer)) return false;
           
           CourseToSteer that = (CourseToSteer) o;
           
           // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which
           // matches the doubleToLongBits values that hashCode folds in.
           if (Double.compare(heading, that.heading) != 0) return false;
           if (Double.compare(waterTrack, that.waterTrack) != 0) return false;
           return Double.compare(speedMadeGood, that.speedMadeGood) == 0;
       }

       @Override
       public int hashCode() {
           int result;
           long temp;
           temp = Double.doubleToLongBits(heading);
           // The hash starts from the folded bits of heading alone, then multiplies by 31 before
           // adding each later field; swapping steps changes every hash value.
           result = (int) (temp ^ (temp >>> 32));
           temp = Double.doubleToLongBits(waterTrack);
           result = 31 * result + (int) (temp ^ (temp >>> 32));
           temp = Double.doubleToLongBits(speedMadeGood);
           result = 31 * result + (int) (temp ^ (temp >>> 32));
           return result;
       }

   @Override
   public String toString() {
        return "CourseToSteer(heading=" + heading + ", waterTrack=" + waterTrack + ", speedMadeGood=" + speedMadeGood + ")";
   }
}
