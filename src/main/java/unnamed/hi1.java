/*
 * Holds a and b and builds from them an ii1 node whose delegate is b.a(a); on update it swaps that
 * delegate. equals compares both fields with qm1.r, and hashCode combines both.
 */
package unnamed;

final class hi1 extends l92 {
   public final tl1 a;
   public final ji1 b;

   public hi1(final tl1 a, final ji1 b) {
      this.a = a;
      this.b = b;
   }

   @Override public boolean equals(final Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof hi1)) {
         return false;
      }
      final hi1 that = (hi1)other;
      if (!qm1.r(this.a, that.a)) {
         return false;
      }
      if (!qm1.r(this.b, that.b)) {
         return false;
      }
      return true;
   }

   @Override public e92 g() {
      final ki0 delegate = b.a(a);
      final ii1 node = new ii1();
      node.v = delegate;
      node.R0(delegate);
      return node;
   }

   @Override public void h(final e92 element) {
      final ii1 node = (ii1)element;
      // Swap the delegate for one built from the current values.
      final ki0 delegate = b.a(a);
      // S0 must get the old v before v is overwritten; then R0 receives the new delegate, as g
      // does for a fresh node.
      node.S0(node.v);
      node.v = delegate;
      node.R0(delegate);
   }

   @Override public int hashCode() {
      return b.hashCode() + a.hashCode() * 31;
   }
}
