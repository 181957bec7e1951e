// Part of the stand-in for the Compose UI as Android Views (see README, "Stand-ins in stubs/").
package unnamed;

import android.view.View;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/**
 * The composition locals that a ComposeView provides to its content: context, configuration, view, density, view
 * configuration, layout direction, when its view tree is tagged with one, the lifecycle owner, and the saveable-state
 * registry (a ComposeView's own; a window's content keeps its caller's).
 */
final class UiLocals {
	/** LocalDensity (v70.h), under the name ChartUtil reads. */
	static final fp0 density = v70.h;
	/** LocalDensity under the name SightsMapUi reads. */
	static final fp0 SCREEN_DENSITY = v70.h;

	/** LocalFocusManager (v70.i), under the name the sight screen reads (an InputController). */
	static final fp0 INPUT_CONTROLLER = v70.i;
	/** LocalFocusManager under the name the sight-reduction check screen reads. */
	static final fp0 localFocusManager = v70.i;

	private UiLocals() {
	}

	static void provide(View view, Object content, h81 composer) {
		ny2[] values = {
				ca.b.a(view.getContext()),
				ca.a.a(view.getResources().getConfiguration()),
				ca.f.a(view),
				CompositionLocals.localLinkOpener.a(new UrlOpener(view.getContext())),
				v70.h.a(LinearNodes.density(view)),
				v70.t.a(new AndroidViewConfiguration(android.view.ViewConfiguration.get(view.getContext()))),
				v70.n.a(view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
				lk1.a.a(tag(view, com.dorralio.nauticalalmanac.R.id.view_tree_lifecycle_owner)),
				new ProvidedValue(SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(view instanceof ComposeView
						? ((ComposeView) view).saveableStateRegistry()
						: ComposerAdapter.real(composer).consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry()))),
		};
		fp0.provide(values, content, composer, 0);
	}

	/** The nearest tag with this id on view or its parents (ViewTree*Owner.get), or null. */
	private static Object tag(View view, int id) {
		for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
			Object tag = ((View) at).getTag(id);
			if (tag != null) return tag;
		}
		return null;
	}
}
