/*
 * Navigator registered under the name "navigation"; its layout and layout-state factories each
 * return a fresh WrapperDelegate bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationNode extends BaseNavigator {
	@Override // unnamed.BaseNavigator
	public final BaseKey createLayout() {
		return new WrapperDelegate(this);
	}

	@Override // unnamed.BaseNavigator
	public final LayoutState createLayoutState() {
		return new WrapperDelegate(this);
	}

	public NavigationNode(NavigatorRegistry registry) {
		super(registry);
	}
}
