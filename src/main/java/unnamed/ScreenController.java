/*
 * RouteSource extension exposing the root, visible count, back stack, layout info, listeners, and
 * refresh, dismiss and layout calls.
 */
package unnamed;

public interface ScreenController extends RouteSource {
    ScreenController getRoot();

    int getVisibleCount();

    void addListener(ScreenListener listener);

    MeasureWrapper getBackStack();

    PropertyCache getLayoutInfo();

    void refresh();

    void dismiss();

    void requestLayout();

}
