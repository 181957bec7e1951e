/*
 * Exposes a paste's clip data, flags, source and platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface PastePayload {
    ClipData getClip();

    int getFlags();

    ContentInfo getContentInfo();

    int getSource();
}
