/*
 * Maps a tapped offset to the closest candidate point and, if that point lies within maxDistance,
 * passes its payload to the mapper currently held in the target state. The candidate list, the
 * threshold and the state are fixed at construction; only the offset changes from call to call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class NearestPointSelector implements ValueMapper {
   public final byte variant;
   public final List candidates;
   public final float maxDistance;
   public final MutableState target;

   public NearestPointSelector(List candidates, float maxDistance, MutableState target, byte variant) {
      this.variant = variant;
      this.candidates = candidates;
      this.maxDistance = maxDistance;
      this.target = target;
   }

   @Override
   public final Object map(Object value) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      State target = this.target;
      float maxDistance = this.maxDistance;
      Iterable candidates = this.candidates;
      // Both branches run identical steps, so the variant byte does not change the outcome.
      switch (variant) {
         case 0: {
            Offset3 offset = (Offset3)value;
            Iterator iterator = candidates.iterator();
            Object nearest;
            // An empty candidate list leaves nearest null, so no callback runs.
            if (!iterator.hasNext()) {
               nearest = null;
            } else {
               nearest = iterator.next();
               // With a single candidate the loop is skipped, and that candidate goes straight to
               // the distance check.
               if (iterator.hasNext()) {
                  ArcPoint first = (ArcPoint)nearest;
                  long packed = offset.packed;
                  // The offset packs x in the high 32 bits and y in the low 32 bits as float bit
                  // patterns.
                  int xBits = (int)(packed >> 32);
                  int yBits = (int)(packed & 0xffffffffL);
                  float nearestDistance = (float)Math.hypot(first.x - Float.intBitsToFloat(xBits), first.y - Float.intBitsToFloat(yBits));

                  do {
                     Object candidate = iterator.next();
                     ArcPoint point = (ArcPoint)candidate;
                     float distance = (float)Math.hypot(point.x - Float.intBitsToFloat(xBits), point.y - Float.intBitsToFloat(yBits));
                     // Only a strictly smaller distance replaces the current best, so ties keep
                     // the earlier candidate.
                     if (Float.compare(nearestDistance, distance) > 0) {
                        nearest = candidate;
                        nearestDistance = distance;
                     }
                  } while (iterator.hasNext());
               }
            }

            ArcPoint point = (ArcPoint)nearest;
            if (point != null) {
               // Example: offset (3,4) with candidates A(0,0) at distance 5 and B(3,1) at distance
               // 3 picks B; maxDistance 4 accepts it and maxDistance 2 drops it. The bound is
               // inclusive, and a NaN distance fails it.
               if (!((float)Math.hypot(
                     point.x - Float.intBitsToFloat((int)(offset.packed >> 32)), point.y - Float.intBitsToFloat((int)(offset.packed & 0xffffffffL))
                  )
                  <= maxDistance)) {
                  point = null;
               }

               // The mapper is read from the state at call time, so a replaced callback takes
               // effect without rebuilding this selector.
               if (point != null) {
                  ((ValueMapper)target.getValue()).map(point.payload);
               }
            }

            // Returns Unit whether or not a point was found.
            return unit;
         }
         default: {
            Offset3 offset = (Offset3)value;
            Iterator iterator = candidates.iterator();
            Object nearest;
            if (!iterator.hasNext()) {
               nearest = null;
            } else {
               nearest = iterator.next();
               if (iterator.hasNext()) {
                  ArcPoint first = (ArcPoint)nearest;
                  long packed = offset.packed;
                  int xBits = (int)(packed >> 32);
                  int yBits = (int)(packed & 0xffffffffL);
                  float nearestDistance = (float)Math.hypot(first.x - Float.intBitsToFloat(xBits), first.y - Float.intBitsToFloat(yBits));

                  do {
                     Object candidate = iterator.next();
                     ArcPoint point = (ArcPoint)candidate;
                     float distance = (float)Math.hypot(point.x - Float.intBitsToFloat(xBits), point.y - Float.intBitsToFloat(yBits));
                     if (Float.compare(nearestDistance, distance) > 0) {
                        nearest = candidate;
                        nearestDistance = distance;
                     }
                  } while (iterator.hasNext());
               }
            }

            ArcPoint point = (ArcPoint)nearest;
            if (point != null) {
               if (!((float)Math.hypot(
                     point.x - Float.intBitsToFloat((int)(offset.packed >> 32)), point.y - Float.intBitsToFloat((int)(offset.packed & 0xffffffffL))
                  )
                  <= maxDistance)) {
                  point = null;
               }

               if (point != null) {
                  ((ValueMapper)target.getValue()).map(point.payload);
               }
            }

            return unit;
         }
      }
   }
}
