/*
 * Gives every thread it makes the name "fonts-androidx", wrapping the runnable in an sj.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
   @Override
   public final Thread newThread(Runnable runnable) {
      return new sj(runnable, "fonts-androidx");
   }
}
