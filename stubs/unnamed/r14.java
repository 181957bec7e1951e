// Stands in for androidx.compose.material3's ThumbElement (R8 name r14): sizes the switch's thumb (pi3.f0 dp when
// checked, pi3.p0 dp when not: tu3.a and tu3.b) and places it along the track (from the start of a centre-start
// box). The thumb moves at once; the animation spec c is kept but not run in this layer.
package unnamed;

import android.view.View;

import java.util.Objects;

public final class r14 implements ViewElement {
	public final tl1 a;
	public final boolean b;
	public final Object c;

	public r14(tl1 interactionSource, boolean checked, Object animationSpec) {
		this.a = interactionSource;
		this.b = checked;
		this.c = animationSpec;
	}

	@Override
	public void applyTo(View view) {
		float size = b ? pi3.f0 : pi3.p0;
		UiViews.NodeParams params = UiViews.params(view);
		params.width = UiViews.px(view, size);
		params.height = UiViews.px(view, size);
		// unchecked: centred in the track's height (pi3.j0); checked: the track width (pi3.m0) less the thumb and its padding
		float offset = b ? pi3.m0 - pi3.f0 - (pi3.j0 - pi3.f0) / 2.0f : (pi3.j0 - size) / 2.0f;
		view.setTranslationX(UiViews.px(view, offset));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof r14 && ((r14) other).b == b && Objects.equals(((r14) other).a, a);
	}

	@Override
	public int hashCode() {
		return Objects.hash(a, b);
	}
}
