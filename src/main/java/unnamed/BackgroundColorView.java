/*
 * Keeps a shared ColorTracker in step with the parent view's background color whenever the
 * configuration changes. The color is read from the parent's background drawable and stored in the
 * tracker only when it differs from the recorded value. After a change, the tracker's
 * registrations are walked from last to first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
   public final ColorTracker state;
   public final ViewGroup parent;

   public BackgroundColorView(ColorTracker state, Context context, ViewGroup parent) {
      super(context);
      this.state = state;
      this.parent = parent;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      ColorTracker tracker = this.state;
      ArrayList registrations = tracker.registrations;
      // Any background that is not a ColorDrawable, including none, counts as color 0.
      Drawable background = this.parent.getBackground();
      int color = 0;
      if (background instanceof ColorDrawable) {
         color = ((ColorDrawable)background).getColor();
      }

      // An unchanged color skips the walk, so a repeated configuration change with the same
      // background does no further work.
      if (tracker.backgroundColor != color) {
         tracker.backgroundColor = color;
         for (int i = registrations.size() - 1; i >= 0; i--) {
            ArrayList children = ((ChildRegistration)registrations.get(i)).children;
            int last = children.size() - 1;
            // A registration with at least one child passes its last index and its child list to
            // CommonUtils.elementError, and the result is thrown.
            if (last >= 0) {
               throw CommonUtils.elementError(last, children);
            }
         }
      }
   }
}
