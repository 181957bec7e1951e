package unnamed;

import android.content.DialogInterface;

/**
 * onCancel is final and empty, so subclasses cannot add cancel handling.
 */
public class SilentCancelDialog extends BaseDialog {
   // Cancelling the dialog is deliberately ignored.
   @Override
   public final void onCancel(DialogInterface dialog) {
   }
}
