/*
 * Applies a stored drawable to a stored MaterialButton when run, so the icon change can be queued
 * and carried out later. Both switch branches call setIcon with the same arguments, so the variant
 * byte does not change the result.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class ButtonIconUpdater implements Runnable {
   public final byte variant;
   public final MaterialButton button;
   public final Drawable icon;

   public ButtonIconUpdater(MaterialButton button, Drawable icon, byte variant) {
      this.variant = variant;
      this.button = button;
      this.icon = icon;
   }

   /**
    * The fields are read on each call, so running it again applies the same icon again.
    */
   @Override
   public final void run() {
      byte variant = this.variant;
      MaterialButton button = this.button;
      Drawable icon = this.icon;
      switch(variant) {
      case 0:
         int[] states = MaterialButton.S;
         button.setIcon(icon);
         break;
      default:
         int[] stateSet = MaterialButton.S;
         button.setIcon(icon);
      }

   }
}
