/*
 * Base class of overridable hooks taking a CoordinatorLayout, child views, touch events and saved
 * state. Every method but k does nothing or reports false. n returns
 * View.BaseSavedState.EMPTY_STATE, so a subclass overrides only the hooks it needs.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class sa0 {
    public boolean a(View view) {
        return false;
    }

    public boolean l(CoordinatorLayout coordinatorLayout, View view, Rect rect) {
        return false;
    }

    public void c(va0 layoutParams) {
    }

    public void b(View view) {
    }

    public boolean f(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean g(CoordinatorLayout coordinatorLayout, View view, int i) {
        return false;
    }

    public boolean h(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        return false;
    }

    public void j(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int[] iArr, int i3) {
    }

    /**
     * Adds i2 and i3 into the first two slots instead of overwriting them; iArr needs at least two
     * elements, and {5, 0} with i2 = 3 and i3 = 4 becomes {8, 4}.
     */
    public void k(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int[] iArr) {
        iArr[0] = iArr[0] + i2;
        iArr[1] = iArr[1] + i3;
    }

    public void e() {
    }

    public void m(View view, Parcelable parcelable) {
    }

    public Parcelable n(View view) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean d(CoordinatorLayout coordinatorLayout, View view, View view2) {
        return false;
    }

    public boolean o(View view, int i, int i2) {
        return false;
    }

    public void p(View directTargetChild, View target, int type) {
    }

    public boolean q(View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean i(View view) {
        return false;
    }
}
