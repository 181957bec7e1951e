/*
 * Resumes AlmanacComposables.loadContent after a suspension. It stores the resume value, sets bit
 * 31 of labelBits and calls loadContent again with null arguments and this continuation. The
 * context, title and subtitle fields hold the call's state between suspensions.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationBase {
   public Context context;
   public String title;
   public String subtitle;
   public Object value;
   public int labelBits;

   public LoadContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.labelBits |= Integer.MIN_VALUE;
      return AlmanacComposables.loadContent(null, null, null, null, null, this);
   }
}
