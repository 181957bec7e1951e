// Stands in for androidx.compose.ui.window (Dialog, Popup): a composable's content shown in a real Android window
// (a Dialog, or a PopupWindow under an anchor View), composed as a child of the caller's composition so that it sees
// the caller's theme and locals.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class Windows {
	private Windows() {
	}

	/** The View that a window shows: its composition draws the latest content of its host. */
	static final class WindowView extends u {
		final Host host;

		WindowView(Context context, Host host) {
			super(context);
			this.host = host;
		}

		@Override
		public void a(int changed, h81 composer) {
			Object content = host.content.getValue();
			composer.startReplaceGroup(content == null ? 0 : 1);
			if (content != null) UiLocals.provide(this, content, composer);
			composer.end(false);
		}
	}

	/** A window that lives while it is remembered: shown when remembered, dismissed when forgotten. */
	static final class Host implements RememberObserver {
		final Context context;
		final CompositionContext parent;
		final boolean popup;
		final MutableState<Object> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
		Function0 onDismiss;
		View anchor;
		WindowView view;
		Dialog dialog;
		PopupWindow window;
		boolean closing;

		Host(Context context, CompositionContext parent, boolean popup) {
			this.context = context;
			this.parent = parent;
			this.popup = popup;
		}

		@Override
		public void onRemembered() {
			view = new WindowView(context, this);
			view.setParentCompositionContext(parent);
			if (popup) {
				window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
				window.setBackgroundDrawable(new ColorDrawable(0));
				window.setOutsideTouchable(true);
				window.setOnDismissListener(() -> {
					if (!closing && onDismiss != null) onDismiss.invoke();
				});
				window.showAsDropDown(anchor);
			} else {
				dialog = new Dialog(context);
				dialog.setContentView(view);
				dialog.setOnCancelListener(d -> {
					if (onDismiss != null) onDismiss.invoke();
				});
				dialog.show();
			}
		}

		@Override
		public void onForgotten() {
			closing = true;
			if (window != null) window.dismiss();
			if (dialog != null) dialog.dismiss();
			if (view != null) view.disposeComposition();
		}

		@Override
		public void onAbandoned() {
		}
	}

	static final Function2<View, Object, Unit> ANCHOR = (view, host) -> {
		((Host) host).anchor = view;
		return Unit.INSTANCE;
	};

	/**
	 * Shows content (a composable taking (composer, changed)) in a window while this call stays in the composition;
	 * onDismiss is called when the user closes the window (back, or a touch outside a popup).
	 */
	static void show(h81 composer, boolean popup, Function0 onDismiss, Object content) {
		Composer real = ComposerAdapter.real(composer);
		CompositionContext parent = ComposablesKt.rememberCompositionContext(real, 0);
		Object remembered = real.rememberedValue();
		if (remembered == Composer.Companion.getEmpty()) {
			remembered = new Host((Context) composer.k(ca.b), parent, popup);
			real.updateRememberedValue(remembered);
		}
		Host host = (Host) remembered;
		host.onDismiss = onDismiss;
		host.content.setValue(content);
		if (popup) MaterialViews.node(composer, View::new, c92.a, ANCHOR, host, null);
	}
}
