// Part of the stand-in for the Compose UI as Android Views (see README, "Stand-ins in stubs/").
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The modifier elements of this layer (padding, size, fillMax, weight, align, background, border, alpha, clickable,
 * toggleable, content description, drawBehind), each applied to the node's View as the matching View property.
 * Lengths are in dp; colours are Compose colours (packed longs).
 */
public final class ViewProperty implements ViewElement {
	private static final int PADDING = 0, SIZE = 1, FILL = 2, WEIGHT = 3, ALIGN = 4, BACKGROUND = 5, BORDER = 6,
			ALPHA = 7, CLICK = 8, TOGGLE = 9, DESCRIPTION = 10, DRAW = 11;

	private final int kind;
	private final float[] values;
	private final Object target;

	private ViewProperty(int kind, Object target, float... values) {
		this.kind = kind;
		this.target = target;
		this.values = values;
	}

	/** padding(start, top, end, bottom) in dp; the paddings of one node add up. */
	public static ViewProperty padding(float start, float top, float end, float bottom) {
		return new ViewProperty(PADDING, null, start, top, end, bottom);
	}

	/** size / width / height / sizeIn: NaN leaves a bound open; min == max gives an exact size. */
	public static ViewProperty size(float minWidth, float maxWidth, float minHeight, float maxHeight) {
		return new ViewProperty(SIZE, null, minWidth, maxWidth, minHeight, maxHeight);
	}

	/** fillMaxWidth / fillMaxHeight / fillMaxSize. */
	public static ViewProperty fill(boolean width, boolean height) {
		return new ViewProperty(FILL, null, width ? 1 : 0, height ? 1 : 0);
	}

	/** RowScope/ColumnScope weight. */
	public static ViewProperty weight(float weight, boolean fill) {
		return new ViewProperty(WEIGHT, null, weight, fill ? 1 : 0);
	}

	/** BoxScope.align / RowScope.align / ColumnScope.align. */
	public static ViewProperty align(Object alignment) {
		return new ViewProperty(ALIGN, alignment);
	}

	/** background(color, RoundedCornerShape(cornerRadius)). */
	public static ViewProperty background(long color, float cornerRadius) {
		return new ViewProperty(BACKGROUND, color, cornerRadius);
	}

	/** border(width, color, RoundedCornerShape(cornerRadius)). */
	public static ViewProperty border(float width, long color, float cornerRadius) {
		return new ViewProperty(BORDER, color, width, cornerRadius);
	}

	public static ViewProperty alpha(float alpha) {
		return new ViewProperty(ALPHA, null, alpha);
	}

	/** clickable(enabled, onClick). */
	public static ViewProperty clickable(boolean enabled, Function0 onClick) {
		return new ViewProperty(CLICK, onClick, enabled ? 1 : 0);
	}

	/** toggleable(value, enabled, onValueChange). */
	public static ViewProperty toggleable(boolean value, boolean enabled, Function1 onValueChange) {
		return new ViewProperty(TOGGLE, onValueChange, value ? 1 : 0, enabled ? 1 : 0);
	}

	/** semantics { contentDescription } / testTag. */
	public static ViewProperty description(String description) {
		return new ViewProperty(DESCRIPTION, description);
	}

	/** drawBehind(block): block gets this layer's DrawScope over the node's Canvas. */
	public static ViewProperty drawBehind(Function1 block) {
		return new ViewProperty(DRAW, block);
	}

	@Override
	public void applyTo(View view) {
		UiViews.NodeParams params = UiViews.params(view);
		switch (kind) {
			case PADDING:
				view.setPadding(view.getPaddingLeft() + UiViews.px(view, values[0]),
						view.getPaddingTop() + UiViews.px(view, values[1]),
						view.getPaddingRight() + UiViews.px(view, values[2]),
						view.getPaddingBottom() + UiViews.px(view, values[3]));
				break;
			case SIZE:
				if (!Float.isNaN(values[0])) view.setMinimumWidth(UiViews.px(view, values[0]));
				if (!Float.isNaN(values[2])) view.setMinimumHeight(UiViews.px(view, values[2]));
				if (!Float.isNaN(values[1]) && values[0] == values[1]) params.width = UiViews.px(view, values[1]);
				if (!Float.isNaN(values[3]) && values[2] == values[3]) params.height = UiViews.px(view, values[3]);
				break;
			case FILL:
				if (values[0] != 0) params.width = ViewGroup.LayoutParams.MATCH_PARENT;
				if (values[1] != 0) params.height = ViewGroup.LayoutParams.MATCH_PARENT;
				break;
			case WEIGHT:
				params.weight = values[0];
				params.fill = values[1] != 0;
				break;
			case ALIGN:
				params.align = target;
				break;
			case BACKGROUND: {
				GradientDrawable drawable = new GradientDrawable();
				drawable.setColor(UiViews.argb((Long) target));
				drawable.setCornerRadius(UiViews.px(view, values[0]));
				view.setBackground(drawable);
				break;
			}
			case BORDER: {
				GradientDrawable drawable = view.getBackground() instanceof GradientDrawable
						? (GradientDrawable) view.getBackground() : new GradientDrawable();
				drawable.setStroke(UiViews.px(view, values[0]), UiViews.argb((Long) target));
				drawable.setCornerRadius(UiViews.px(view, values[1]));
				view.setBackground(drawable);
				break;
			}
			case ALPHA:
				view.setAlpha(values[0]);
				break;
			case CLICK:
				view.setEnabled(values[0] != 0);
				view.setOnClickListener(v -> ((Function0) target).invoke());
				break;
			case TOGGLE: {
				boolean value = values[0] != 0;
				view.setEnabled(values[1] != 0);
				view.setOnClickListener(v -> ((Function1) target).invoke(!value));
				break;
			}
			case DESCRIPTION:
				view.setContentDescription((String) target);
				break;
			default:
				if (view instanceof ds1) ((ds1) view).drawBlocks.add((Function1) target);
				break;
		}
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ViewProperty && ((ViewProperty) other).kind == kind
				&& Arrays.equals(((ViewProperty) other).values, values) && Objects.equals(((ViewProperty) other).target, target);
	}

	@Override
	public int hashCode() {
		return kind * 31 + Arrays.hashCode(values) + Objects.hashCode(target);
	}
}
