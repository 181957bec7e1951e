/*
 * Deferred camera fit whose stage is set by the constructor used: the (target, holder, items,
 * delay) order gives stage 0, the (items, holder, target, delay) order gives stage 1. Stage 1 fits
 * the camera on every call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ScheduledUpdate implements NoArgFunction {
   public final byte stage;
   public final double delay;
   public final MapProjection target;
   public final UpdateHolder holder;
   public final List items;

   public ScheduledUpdate(MapProjection target, UpdateHolder holder, List items, double delay) {
      this.stage = 0;
      this.target = target;
      this.holder = holder;
      this.items = items;
      this.delay = delay;
   }

   public ScheduledUpdate(List items, UpdateHolder holder, MapProjection target, double delay) {
      this.stage = 1;
      this.items = items;
      this.holder = holder;
      this.target = target;
      this.delay = delay;
   }

   @Override
   public final Object invoke() {
      double delay = this.delay;
      MapProjection mapProjection = this.target;
      UpdateHolder updateHolder = this.holder;
      List list = this.items;
      switch (this.stage) {
         case 0:
            // only the first call with pending work fits the camera
            if (mapProjection.pendingSnapshot == null && !updateHolder.pending.isEmpty()) {
               // The flag is set before fitting, so every later stage-0 call on this projection
               // skips, even one made after fitCamera throws.
               mapProjection.pendingSnapshot = Boolean.TRUE;
               SightsMapUi.fitCamera(mapProjection, updateHolder, list, delay);
            }
            break;
         default:
            SightsMapUi.fitCamera(mapProjection, updateHolder, list, delay);
            break;
      }
      return Unit.INSTANCE;
   }
}
