/*
 * Abstract task with run(); dispatchThrowable rethrows any throwable, checked or not, unchanged
 * and unwrapped.
 */
package unnamed;

public abstract class ThrowableDispatcher {
   public void dispatchThrowable(Throwable throwable) {
      // sneakyThrow always throws, so this outer throw never executes.
      throw ThrowableDispatcher.<RuntimeException>sneakyThrow(throwable);
   }

   public abstract void run();

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
