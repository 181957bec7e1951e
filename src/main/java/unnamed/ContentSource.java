/*
 * Lists items and builds content for a given Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContentSource {
    List getItems();
    Object createContent(Context context);
}
