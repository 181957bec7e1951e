/*
 * Wraps a CancelHandler so that it runs at most once; the invoked flag is flipped by
 * compare-and-swap through a field offset found when the class loads.
 */
package unnamed;

public final class OnceCancelHandler extends CompletionHandler {
   public static final long invokedOffset;
   private volatile int _invoked$volatile;
   public final CancelHandler handler;

   public OnceCancelHandler(CancelHandler handler) {
      this.handler = handler;
   }

   @Override
   public final boolean isCancellable() {
      return true;
   }

   @Override
   public final void onCancel(Throwable cause) {
      // Only the caller that changes the flag from 0 to 1 runs the handler; concurrent or repeated
      // cancels return without doing anything.
      if (UnsafeAccess.instance.compareAndSwapInt(this, invokedOffset, 0, 1)) {
         this.handler.invoke(cause);
      }
   }

   static {
      long offset;
      try {
         offset = UnsafeAccess.instance.objectFieldOffset(OnceCancelHandler.class.getDeclaredField("_invoked$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

      invokedOffset = offset;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
