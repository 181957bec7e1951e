// Stands in for androidx.compose.ui.platform.AndroidComposeView under the name ComposeHostView, with the members the
// launcher's path calls: its RectManager (the layout nodes' rectangles). In this layer a composition's Views hang
// under u's root node View and layout nodes have no owner view (HostLookup), so nothing makes one.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
	private final p03 rectManager = new p03();

	public ComposeHostView(Context context) {
		super(context);
	}

	public p03 getRectManager() {
		return rectManager;
	}
}
