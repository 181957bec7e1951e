/*
 * Margin layout parameters that also carry an insets rectangle and two flags. Every constructor
 * sets the flags to included in layout and not overlapping decor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class InsetLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect insets;
    public boolean includeInLayout;
    public boolean overlapsDecor;

    public InsetLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Each instance gets its own Rect, starting empty.
        this.insets = new Rect();
        this.includeInLayout = true;
        this.overlapsDecor = false;
    }

    public InsetLayoutParams(InsetLayoutParams insetLayoutParams) {
        // Calls the ViewGroup.LayoutParams constructor, which copies width and height only. The
        // source's margins, insets and flags are not carried over: insets start empty and the
        // flags take their defaults.
        super((ViewGroup.LayoutParams) insetLayoutParams);
        this.insets = new Rect();
        this.includeInLayout = true;
        this.overlapsDecor = false;
    }

    public InsetLayoutParams(int i, int i2) {
        super(i, i2);
        this.insets = new Rect();
        this.includeInLayout = true;
        this.overlapsDecor = false;
    }

    public InsetLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.insets = new Rect();
        this.includeInLayout = true;
        this.overlapsDecor = false;
    }

    public InsetLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        // Copies width, height and margins from the given params.
        super(marginLayoutParams);
        this.insets = new Rect();
        this.includeInLayout = true;
        this.overlapsDecor = false;
    }
}
