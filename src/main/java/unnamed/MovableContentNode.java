/*
 * Operation record with no int arguments and four object arguments. Executing it asks the host in
 * slot 1 to release the reference in slot 2, then reports that movable content state could not be
 * resolved and aborts.
 */
package unnamed;

public final class MovableContentNode extends SemanticVersionBase {
   public static final MovableContentNode instance = new MovableContentNode(0, 4, 1);

   public MovableContentNode(int intCount, int objectCount, int id) {
      super(intCount, objectCount, id);
   }

   public final void execute(ArraySlice args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, OperationContext context) {
      MovableReference target = (MovableReference)args.objectAt(2);
      MovableReference source = (MovableReference)args.objectAt(3);
      AbstractNavigationHost host = (AbstractNavigationHost)args.objectAt(1);
      MovableContent content = (MovableContent)args.objectAt(0);
      host.release(target);
      ComposeErrors.reportError("Could not resolve state for movable content");
      Logger2.abort();
   }
}
