/*
 * A no-argument callback with two modes chosen by f. Mode 0 calls S0 on its kh2 with U and T, and
 * getClass throws if U is null. Any other mode calls g1 on B when B is non-null.
 */
package unnamed;

public final class hh2 implements q61 {
   public final byte f;
   public final kh2 g;

   public hh2(final kh2 coordinator, final byte variant) {
      this.f = variant;
      this.g = coordinator;
   }

   @Override public Object a() {
      final byte variant = this.f;
      final kotlin.Unit unit = h94.a;
      final kh2 coordinator = this.g;
      switch(variant) {
         case 0:
            final zt canvas = coordinator.U;
            canvas.getClass();
            coordinator.S0(canvas, coordinator.T);
            break;
         default:
            final kh2 parent = coordinator.B;
            if (parent != null) {
               parent.g1();
            }
      }

      return unit;
   }
}
