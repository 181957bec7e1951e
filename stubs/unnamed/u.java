package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;

/**
 * Stands in for androidx.compose.ui.platform.AbstractComposeView (R8 name): a View that hosts a Composition whose
 * nodes are Views under one root layout node; a(changed, composer) is its content.
 */
public abstract class u extends AttachedView {
	private final ds1 root;
	private CompositionContext parentContext;
	private Composition composition;

	public u(Context context) {
		super(context);
		root = new ds1(context);
		root.d0(new StackPolicy(null));
		addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/** The content: a composable that the subclass emits with the composer. */
	public abstract void a(int changed, h81 composer);

	public boolean getShouldCreateCompositionOnAttachedToWindow() {
		return true;
	}

	public final void setParentCompositionContext(CompositionContext parent) {
		parentContext = parent;
	}

	/** Composes the content now when it has not been composed yet. */
	public final void createComposition() {
		if (composition != null) return;
		composition = CompositionKt.Composition(new ViewApplier(root),
				parentContext != null ? parentContext : ComposeRuntimeHost.recomposer());
		composition.setContent(ComposerAdapter.content((kotlin.jvm.functions.Function2<h81, Integer, Object>) (c, changed) -> {
			a(changed, c);
			return kotlin.Unit.INSTANCE;
		}));
	}

	/** Disposes the composition; the Views it made are removed. */
	public final void disposeComposition() {
		if (composition != null) {
			composition.dispose();
			composition = null;
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (getShouldCreateCompositionOnAttachedToWindow()) createComposition();
	}

	/** The default ViewCompositionStrategy: the composition is disposed when the view leaves its window. */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		disposeComposition();
	}
}
