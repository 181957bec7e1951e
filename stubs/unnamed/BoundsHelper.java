// Stands in for androidx.compose.foundation's CursorAnchorInfoApi33Helper under the name BoundsHelper (API 33 only).
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class BoundsHelper {
	private BoundsHelper() {
	}

	/** The decoration box bounds are sent as both the editor bounds and the handwriting bounds. */
	public static CursorAnchorInfo.Builder setEditorBounds(CursorAnchorInfo.Builder builder, FloatRect bounds) {
		RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
		return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
	}
}
