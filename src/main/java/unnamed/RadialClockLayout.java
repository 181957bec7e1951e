/*
 * A base ConstraintLayout for a radial clock face. It inflates its own children, uses a shape
 * drawable as its background and reads a stroke width from styled attributes. Subclasses place
 * their children in setupViews, which runs once inflation has finished. Each child that is added
 * or removed reschedules one shared posted update task.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorralio.nauticalalmanac.R;

public abstract class RadialClockLayout extends ConstraintLayout {
    public final k62 shapeDrawable;
    public final PostedTask updateTask;
    public int strokeWidth;

    public RadialClockLayout(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialClockStyle);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        k62 materialShapeDrawable = new k62();
        this.shapeDrawable = materialShapeDrawable;
        FractionalSize corner = new FractionalSize(0.5F);
        materialShapeDrawable.setShapeAppearanceModel(materialShapeDrawable.g.a.d(corner));
        ColorStateList tint = ColorStateList.valueOf(-1);
        materialShapeDrawable.q(tint);
        setBackground(materialShapeDrawable);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.fontAttrIds, R.attr.materialClockStyle, 0);
        this.strokeWidth = a.getDimensionPixelSize(0, 0);
        this.updateTask = new PostedTask(this, (byte) 14);
        // The TypedArray is recycled only after strokeWidth has been read, because values cannot
        // be read from it once it is recycled.
        a.recycle();
    }

    public abstract void setupViews();

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);
        // A child without an id (-1, View.NO_ID) gets a generated one, since ConstraintLayout
        // constraints refer to children by id.
        if (view.getId() == -1) {
            view.setId(View.generateViewId());
        }
        Handler handler = getHandler();
        if (handler != null) {
            PostedTask task = this.updateTask;
            // Removing the task before posting it means several changes made before it runs lead
            // to a single run. With no handler, as when the view is not attached, nothing is
            // scheduled.
            handler.removeCallbacks(task);
            handler.post(task);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        setupViews();
    }

    @Override
    public final void setBackgroundColor(int color) {
        // Tints the shape drawable instead of replacing the background, so the shape stays in
        // place.
        this.shapeDrawable.q(ColorStateList.valueOf(color));
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            PostedTask task = this.updateTask;
            handler.removeCallbacks(task);
            handler.post(task);
        }
    }
}
