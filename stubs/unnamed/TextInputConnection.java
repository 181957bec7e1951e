// Stands in for Compose UI's LegacyTextInputMethodRequest under the name TextInputConnection: the field value the IME
// sees, the input connections it was handed (weakly held), the input method manager and the cursor anchor helper.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class TextInputConnection {
    public final View view;
    public final PlotSource source;
    public final CursorAnchorHelper anchorHelper;
    public final List<WeakReference<SessionRef>> sessions = new ArrayList<>();
    public FieldValue value;
    public Rect bounds;

    public TextInputConnection(View view, PlotSource source, CursorAnchorHelper anchorHelper, FieldValue value) {
        this.view = view;
        this.source = source;
        this.anchorHelper = anchorHelper;
        this.value = value;
    }
}
