/*
 * Constant state shared by FocusRingDrawable instances. It holds styling values, an optional
 * delegate state, a color filter, bounds and a state set, copying them from a previous state when
 * one is given. It creates new FocusRingDrawable objects that receive this state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {

    /**
     * Numeric fields start at Integer.MIN_VALUE or Float.NaN rather than 0; since NaN never equals
     * itself, a test for the starting float value needs Float.isNaN.
     */
    public int changingConfigurations = 0;
    public Drawable.ConstantState delegate;
    public boolean hasCompatPadding = false;
    public int strokeWidth = Integer.MIN_VALUE;
    public boolean hasStrokeColor = false;
    public int strokeColor = Integer.MIN_VALUE;
    public int innerPadding = Integer.MIN_VALUE;
    public int outerPadding = Integer.MIN_VALUE;
    public int cornerRadius = Integer.MIN_VALUE;
    public float alpha = Float.NaN;
    public int tintColor = Integer.MIN_VALUE;
    public float tintAlpha = Float.NaN;
    public int opticalInset = Integer.MIN_VALUE;
    public float scale = Float.NaN;
    public int offset = Integer.MIN_VALUE;
    public float rotation = Float.NaN;
    public int elevation = Integer.MIN_VALUE;
    public float shadowRadius = Float.NaN;
    public int shadowColor = Integer.MIN_VALUE;
    public pf3 colorFilter = null;
    public int left = Integer.MIN_VALUE;
    public int top = Integer.MIN_VALUE;
    public Rect bounds = null;
    public int[] stateSet;

    /**
     * Copy constructor; a null argument gives a state with the starting field values and the
     * shared FocusRingDrawable.v state set.
     */
    public FocusRingState(FocusRingState old) {
        this.stateSet = FocusRingDrawable.v;
        if (old != null) {
            // The delegate and ordinary color filters are shared by reference. Bounds and the
            // state set are copied, so later edits to them here do not reach the old state.
            this.delegate = old.delegate;
            this.changingConfigurations = old.changingConfigurations;
            this.hasCompatPadding = old.hasCompatPadding;
            this.strokeWidth = old.strokeWidth;
            this.hasStrokeColor = old.hasStrokeColor;
            this.strokeColor = old.strokeColor;
            this.innerPadding = old.innerPadding;
            this.outerPadding = old.outerPadding;
            this.cornerRadius = old.cornerRadius;
            this.alpha = old.alpha;
            this.tintColor = old.tintColor;
            this.tintAlpha = old.tintAlpha;
            this.opticalInset = old.opticalInset;
            this.scale = old.scale;
            this.offset = old.offset;
            this.rotation = old.rotation;
            this.elevation = old.elevation;
            this.shadowRadius = old.shadowRadius;
            this.shadowColor = old.shadowColor;
            this.left = old.left;
            this.top = old.top;
            // Filters of type rf3 or yr3 are rebuilt through their own methods instead of being
            // shared; any other filter, including null, is reused as is.
            pf3 refView1 = old.colorFilter;
            if (refView1 instanceof rf3) {
                this.colorFilter = ((rf3) refView1).j().a();
            } else if (refView1 instanceof yr3) {
                this.colorFilter = ((yr3) refView1).i().c();
            } else {
                this.colorFilter = refView1;
            }
            if (old.bounds != null) {
                this.bounds = new Rect(old.bounds);
            }
            // old.stateSet must be non-null here because its length is read.
            int[] iArr = old.stateSet;
            this.stateSet = Arrays.copyOf(iArr, iArr.length);
        }
    }

    /**
     * Combines the delegate's changing configurations (or 0 without a delegate) with this state's
     * own mask by bitwise OR; for example, 0x1 and 0x4 give 0x5.
     */
    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        int iChangingConfigurations;
        Drawable.ConstantState refView = this.delegate;
        if (refView != null) {
            iChangingConfigurations = refView.getChangingConfigurations();
        } else {
            iChangingConfigurations = 0;
        }
        return iChangingConfigurations | this.changingConfigurations;
    }

    /**
     * Both overloads build a FocusRingDrawable around this state; only the second passes
     * Resources.
     */
    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        return new FocusRingDrawable(this, null, null);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources, null);
    }
}
