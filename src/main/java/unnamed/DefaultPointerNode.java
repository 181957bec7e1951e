/*
 * A shared operation that, on execute, casts its arguments to pointer types and updates the bounds
 * tree from its root with a lambda over the pointer data.
 */
package unnamed;

public final class DefaultPointerNode extends SemanticVersionBase {
   public static final DefaultPointerNode DEFAULT = new DefaultPointerNode(0, 0, 3);

   @Override
   public final void onPointerEvent(ArraySlice dispatchTarget, PointerPass pass, BoundsTree bounds, PointerData pointerData, ItemProvider coordinates) {
      bounds.update(bounds.root, new LambdaBody(pointerData, bounds, (byte)28));
   }

   @Override
   public final void execute(ArraySlice args, NodeApplier applier, SlotWriter slots, RememberTracker rememberManager, OperationContext errorContext) {
      // Each argument is cast by its position, so a caller passing them in another order gets a
      // ClassCastException.
      onPointerEvent(args, (PointerPass)applier, (BoundsTree)slots, (PointerData)rememberManager, (ItemProvider)errorContext);
   }

   public DefaultPointerNode(int first, int second, int third) {
      super(first, second, third);
   }
}
