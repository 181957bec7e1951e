/*
 * Immutable snapshot of the sky at one utc instant and observer latitude and longitude: the sun,
 * the moon with its lit fraction, and a list of further bodies. Latitude, sun and lit fraction are
 * also passed up to SkyState, and sun and moon are exposed a second time as focus and secondary.
 * equals, hashCode and toString cover the seven constructor values; the aliases hold the same
 * references and add nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class SkySnapshot extends SkyState {
   public final long utc;
   public final double lat;
   public final double lon;
   public final SkyBody sun;
   public final SkyBody moon;
   /** The Moon under the name the polar chart reads it. */
   public final SkyBody secondary;
   public final double moonLit;
   public final ArrayList bodies;
   /** The Sun, under the name the sky pass list reads it (its altitude decides which bodies can be seen). */
   public final SkyBody focus;

   public SkySnapshot(long utc, double lat, double lon, SkyBody sun, SkyBody moon, double moonLit, ArrayList bodies) {
      // SkyState receives only latitude, sun and moonLit; utc, lon, moon and bodies live in this
      // class alone.
      super(lat, sun, moonLit);
      this.utc = utc;
      this.lat = lat;
      this.lon = lon;
      this.sun = sun;
      this.moon = moon;
      this.secondary = moon;
      this.moonLit = moonLit;
      this.bodies = bodies;
      this.focus = sun;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SkySnapshot(utc=");
      builder.append(this.utc);
      builder.append(", lat=");
      builder.append(this.lat);
      HashMixer.appendValue(this.lon, ", lon=", ", sun=", builder);
      return builder.append(this.sun).append(", moon=").append(this.moon).append(", moonLit=").append(this.moonLit)
            .append(", bodies=").append(this.bodies).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Each step is (part + hash) × 31, with doubles mixed through HashMixer.mix and bodies added
      // last without a multiply; int overflow wraps.
      int hash = Long.hashCode(this.utc) * 31;
      hash = HashMixer.mix(this.lat, hash, 31);
      hash = HashMixer.mix(this.lon, hash, 31);
      hash = (this.sun.hashCode() + hash) * 31;
      hash = (this.moon.hashCode() + hash) * 31;
      hash = HashMixer.mix(this.moonLit, hash, 31);
      return this.bodies.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SkySnapshot) {
            SkySnapshot snapshot = (SkySnapshot)other;
            // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and −0.0
            // differ; bodies compares element by element through ArrayList.equals.
            if (this.utc == snapshot.utc && Double.compare(this.lat, snapshot.lat) == 0 && Double.compare(this.lon, snapshot.lon) == 0
                  && this.sun.equals(snapshot.sun) && this.moon.equals(snapshot.moon)
                  && Double.compare(this.moonLit, snapshot.moonLit) == 0 && this.bodies.equals(snapshot.bodies)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
