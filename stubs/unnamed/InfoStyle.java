// Stands in for the info screens' default text-style holder (InfoScreens.DEFAULT_STYLE) under the name InfoStyle; the
// callers only read it.
package unnamed;

public final class InfoStyle {
	public static final InfoStyle DEFAULT = new InfoStyle();

	private InfoStyle() {
	}
}
