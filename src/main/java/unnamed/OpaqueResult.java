/*
 * Parent-data node carrying one public value; apply ignores its inputs and returns itself.
 */
package unnamed;

public final class OpaqueResult extends ModifierNode implements ParentDataNode {
   public Object value;

   @Override
   public final Object apply(DensityProvider density, Object parentData) {
      return this;
   }
}
