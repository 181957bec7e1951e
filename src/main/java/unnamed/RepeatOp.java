/*
 * Operation record with one int argument and no object arguments. Executing it moves the applier
 * up that many times; a count of zero or less does nothing.
 */
package unnamed;

public final class RepeatOp extends SemanticVersionBase {
   public static final RepeatOp instance = new RepeatOp(1, 0, 2);

   public RepeatOp(int intCount, int objectCount, int id) {
      super(intCount, objectCount, id);
   }

   public final void execute(ArraySlice args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, OperationContext context) {
      int count = args.intAt(0);

      for(int i = 0; i < count; ++i) {
         applier.up();
      }

   }
}
