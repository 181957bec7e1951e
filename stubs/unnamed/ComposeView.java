package unnamed;

import android.content.Context;

/** Stands in for androidx.compose.ui.platform.ComposeView: hosts the composable set by setContent. */
public final class ComposeView extends u {
	private Object content;

	public ComposeView(Context context) {
		super(context);
	}

	/** Sets the content; it is composed now when the view is attached, else when it gets attached. */
	public void setContent(Object content) {
		this.content = content;
		disposeComposition();
		if (isAttachedToWindow()) createComposition();
	}

	@Override
	public void a(int changed, h81 composer) {
		composer.startReplaceGroup(-656146368);
		if (content != null) UiLocals.provide(this, content, composer);
		composer.end(false);
	}
}
