/*
 * Builds a matrix from a view's global transform, shifts it by its root view's
 * window-versus-screen offset, and passes that matrix with the points to
 * AlmanacComposables.copyValues.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocator {
   public static final ViewLocator INSTANCE = new ViewLocator();

   public final void mapPointsToScreen(View view, float[] points, Matrix transformMatrix, int[] locationOnScreen) {
      // The matrix is reset first so nothing left over from an earlier call carries into the
      // result.
      transformMatrix.reset();
      view.transformMatrixToGlobal(transformMatrix);

      // Climbs to the root view; each step re-reads the parent of the view just reached.
      for(ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View)parent;
      }

      view.getLocationOnScreen(locationOnScreen);
      int screenX = locationOnScreen[0];
      int screenY = locationOnScreen[1];
      // The same array is reused, so after this call it holds the window location and no longer
      // the screen location.
      view.getLocationInWindow(locationOnScreen);
      // The shift is the window position minus the screen position, so window (0, 0) and screen
      // (0, 100) give a translation of (0, -100).
      transformMatrix.postTranslate((float)(locationOnScreen[0] - screenX), (float)(locationOnScreen[1] - screenY));
      AlmanacComposables.copyValues(transformMatrix, points);
   }
}
