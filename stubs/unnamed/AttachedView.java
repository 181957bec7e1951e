// Stands in for androidx.compose.ui.platform.AbstractComposeView under the name its disposers cast to (u extends it).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AttachedView extends FrameLayout {
    public AttachedView(Context context) {
        super(context);
    }
}
