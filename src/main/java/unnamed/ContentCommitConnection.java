/*
 * Wraps an InputConnection so committed content goes first to a ContentTransport listener, and
 * falls back to the wrapped connection.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
   public final ContentTransport listener;

   public ContentCommitConnection(InputConnection conn, ContentTransport listener) {
      // false makes the wrapper immutable, so setTarget cannot swap the wrapped connection later.
      super(conn, false);
      this.listener = listener;
   }

   @Override
   public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
      // InputContentInfo exists only from API 25; below that, or for null input, the listener
      // receives null.
      ContentInfoHolder contentInfo = inputContentInfo != null && Build.VERSION.SDK_INT >= 25 ? new ContentInfoHolder(new InputContentInfoWrapper(inputContentInfo), (byte)9) : null;
      return this.listener.commitContent(contentInfo, flags, opts) ? true : super.commitContent(inputContentInfo, flags, opts);
   }
}
