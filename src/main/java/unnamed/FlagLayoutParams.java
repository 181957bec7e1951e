/*
 * Per-child layout parameters that add two public int fields and four public boolean fields to
 * those inherited from WeightedLayoutParams. Each constructor only forwards its arguments to the
 * superclass, so the new fields start at 0 and false.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlagLayoutParams extends WeightedLayoutParams {
    public boolean expanded;
    public int order;
    public int spanCount;
    public boolean wrapAfter;
    public boolean wrapBefore;
    public boolean pinned;

    public FlagLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public FlagLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FlagLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
