// Stands in for androidx.compose.ui.window.PopupLayout: the View that hosts a popup's content; updateParameters
// (dispatch) takes the popup's dismiss action, properties, test tag and layout direction.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PopupHostView extends FrameLayout {
	public Action onDismissRequest;
	/** The popup's properties (a WindowFlags). */
	public Object properties;
	public String testTag;

	public PopupHostView(Context context) {
		super(context);
	}

	public void dispatch(Action onDismissRequest, Object properties, String testTag, DirectionMode layoutDirection) {
		this.onDismissRequest = onDismissRequest;
		this.properties = properties;
		this.testTag = testTag;
		setTag(testTag);
		setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
	}
}
