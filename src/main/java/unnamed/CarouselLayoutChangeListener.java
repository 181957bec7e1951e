/*
 * Watches a view's layout and, only when its width or height actually changes, posts a task bound
 * to the carousel layout manager onto the view's queue.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
   public final CarouselLayoutManager layoutManager;

   public CarouselLayoutChangeListener(final CarouselLayoutManager layoutManager) {
      this.layoutManager = layoutManager;
   }

   @Override
   public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
      // A pure move keeps the same size, so it triggers nothing.
      if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
         view.post((Runnable)(new MergedRunnable(this.layoutManager, (byte) 6)));
      }

   }
}
