// Stands in for androidx.compose.ui.window's DialogWrapper (the Dialog behind Compose's Dialog): dispatch is its
// updateParameters(onDismissRequest, properties, layoutDirection). properties is DialogProperties under the tree's name
// ParagraphStyleConfig (allowStart = dismissOnBackPress, allowEnd = dismissOnClickOutside).
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class DialogWrapper extends Dialog {
	public ValueProvider2 onDismissRequest;
	public ParagraphStyleConfig properties;

	public DialogWrapper(Context context, ValueProvider2 onDismissRequest, ParagraphStyleConfig properties) {
		super(context);
		dispatch(onDismissRequest, properties, LayoutDirection.Ltr);
		setOnCancelListener(dialog -> {
			if (this.onDismissRequest != null) {
				this.onDismissRequest.invoke();
			}
		});
	}

	/** updateParameters: the dismiss callback, the back / outside-touch behaviour and the layout direction. */
	public void dispatch(ValueProvider2 onDismissRequest, ParagraphStyleConfig properties, LayoutDirection layoutDirection) {
		this.onDismissRequest = onDismissRequest;
		this.properties = properties;
		setCancelable(properties.allowStart);
		setCanceledOnTouchOutside(properties.allowEnd);
		if (getWindow() != null) {
			getWindow().getDecorView().setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL
					: View.LAYOUT_DIRECTION_LTR);
		}
	}
}
