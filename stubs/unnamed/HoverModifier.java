// Stands in for material3's MinimumInteractiveModifier (minimumInteractiveComponentSize): at least 48 dp each way.
package unnamed;

public final class HoverModifier {
	public static final ViewElement instance = view -> {
		view.setMinimumWidth(UiViews.px(view, 48.0f));
		view.setMinimumHeight(UiViews.px(view, 48.0f));
	};
}
