/*
 * Default inset implementation for a window. Every query reports nothing (no insets, no cutout,
 * empty rectangle lists, not round, not consumed, every type visible), and every setter does
 * nothing. The shared CONSUMED value is built once at class load by the builder for the running
 * SDK level. equals and hashCode go through the getters, so overriding those getters in a subclass
 * changes how its instances compare.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {
    /**
     * Built once when the class loads, and returned by every withInsets call.
     */
    public static final DisplayFeatures CONSUMED;
    public final DisplayFeatures impl;

    static {
        // Pick the builder that matches the running SDK level
        int sdk = Build.VERSION.SDK_INT;
        // Levels below 29 fall back to DisplayFeaturesBuilderBase; the chain after build() unwraps
        // the built value down to its consumed form.
        CONSUMED = (sdk >= 36 ? new DisplayFeaturesBuilder36()
                : sdk >= 35 ? new DisplayFeaturesBuilder35()
                : sdk >= 34 ? new DisplayFeaturesBuilder34() : sdk >= 31 ? new DisplayFeaturesBuilder31() : sdk >= 30 ? new DisplayFeaturesBuilder30() : sdk >= 29 ? new DisplayFeaturesBuilder29() : new DisplayFeaturesBuilderBase()).build().impl
                .getRootImpl().impl.getImpl().impl.getConsumedImpl();
    }

    public WindowInsetsImpl(DisplayFeatures displayFeatures) {
        impl = displayFeatures;
    }

    public void onViewAttached(View view) {
    }

    public DisplayFeatures getRootImpl() {
        return impl;
    }

    public DisplayFeatures getImpl() {
        return impl;
    }

    public DisplayFeatures getConsumedImpl() {
        return impl;
    }

    public void setDisplayCutout(DisplayCutoutData displayCutout) {
    }

    public void setInsets(InsetValues[] insets) {
    }

    public void setStableInsets(InsetValues stableInsets) {
    }

    public void setVisibility(int typeMask) {
    }

    public void reset() {
    }

    public void attachToView(View view) {
    }

    /**
     * Ignores all four amounts and always returns the shared CONSUMED value.
     */
    public DisplayFeatures withInsets(
            int left,
            int top,
            int right,
            int bottom) {
        return CONSUMED;
    }

    /**
     * Gesture, mandatory gesture and stable insets all delegate to getSystemWindowInsets, so
     * overriding that one method changes all four results.
     */
    public InsetValues getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getTappableElementInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public boolean isVisible(int type) {
        return true;
    }

    public InsetValues getSystemWindowInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getStableInsets() {
        return getSystemWindowInsets();
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetValues getInsets(int typeMask) {
        return InsetValues.NONE;
    }

    /**
     * Without bit 8 in typeMask the result is NONE. With it, the call goes to Checks.fail, and
     * null is returned only if that call returns.
     */
    public InsetValues getMaxInsetsIme(int typeMask) {
        // 8 is the IME inset type
        if ((typeMask & 8) == 0) {
            return InsetValues.NONE;
        } else {
            Checks.fail("Unable to query the maximum insets for IME");
            return null;
        }
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public void setConsumed(DisplayFeatures info) {
    }

    public void setCutoutRects(Rect[][] rects) {
    }

    public void setBoundingRects(Rect[][] rects) {
    }

    /**
     * Both rectangle queries return Collections.emptyList, which cannot be modified.
     */
    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getTouchableRegions(int type) {
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsImpl)) return false;
        WindowInsetsImpl other = (WindowInsetsImpl) o;
        // Compares five getter results rather than the impl field, so under these defaults two
        // instances wrapping different DisplayFeatures are equal.
        return this.isConsumed() == other.isConsumed()
                && this.isRound() == other.isRound()
                && Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets())
                && Objects.equals(getTappableElementInsets(), other.getTappableElementInsets())
                && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects get equal hashes.
        return Objects.hash(isConsumed(), isRound(),
                getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }
}
