// Stands in for the R8 holder m64 of androidx.compose.material3 (buttons: G = TextButton, x = OutlinedButton,
// c = Button) and androidx.compose.ui.graphics (g = Color(argb), P = compositeOver); m0 is the runtime's
// CompositionLocalMap.read (B2).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class m64 {
	/** A position line from the JSON object of its fields (the names ColorUtils2.serialize writes). */
	public static ChartRequest f0(org.json.JSONObject json) throws org.json.JSONException {
		return PositionLines.deserialize(json);
	}

	/** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); bit 2 of mask: enabled. */
	public static void G(Function0 onClick, f92 modifier, boolean enabled, Object shape, Object colors,
			Object contentPadding, Object content, h81 composer, int changed, int mask) {
		MaterialViews.button(composer, MaterialViews.TEXT_BUTTON, onClick, modifier, (mask & 4) != 0 || enabled, content);
	}

	/** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
	public static void x(Function0 onClick, f92 modifier, boolean enabled, Object shape, Object colors, Object border,
			Object contentPadding, Object content, h81 composer, int changed, int mask) {
		MaterialViews.button(composer, MaterialViews.OUTLINED, onClick, modifier, (mask & 4) != 0 || enabled, content);
	}

	/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
	public static void c(Function0 onClick, f92 modifier, boolean enabled, Object shape, Object colors, Object elevation,
			Object border, Object contentPadding, Object content, h81 composer, int changed, int mask) {
		MaterialViews.button(composer, MaterialViews.FILLED, onClick, modifier, (mask & 4) != 0 || enabled, content);
	}

	/** Color(argb) */
	public static long g(long argb) {
		return (argb & 0xFFFFFFFFL) << 32;
	}

	/** compositeOver: color drawn with its alpha over an opaque background. */
	public static long P(long color, long background) {
		int fg = UiViews.argb(color);
		int bg = UiViews.argb(background);
		float alpha = (fg >>> 24) / 255f;
		int r = Math.round(((fg >> 16) & 0xFF) * alpha + ((bg >> 16) & 0xFF) * (1 - alpha));
		int gr = Math.round(((fg >> 8) & 0xFF) * alpha + ((bg >> 8) & 0xFF) * (1 - alpha));
		int b = Math.round((fg & 0xFF) * alpha + (bg & 0xFF) * (1 - alpha));
		return g(0xFF000000L | (r << 16) | (gr << 8) | b);
	}

	/** CompositionLocalMap.read: the value of a local in a composer's locals. */
	public static Object m0(wr2 map, fp0 local) {
		return ((LocalsMapAdapter) map).read(local);
	}

	/** updateTransition(transitionState, label): a transition over the state (it jumps to the target). */
	public static w44 q0(ic2 transitionState, String label, h81 composer, int changed) {
		return new w44(transitionState, label);
	}

	/** Transition.animateValue(initial, target, spec, converter): the value at the transition's target. */
	public static s44 R(w44 transition, Object initialValue, Object targetValue, gq3 spec, l64 converter, h81 composer,
			int changed) {
		return new s44(initialValue, targetValue, spec, converter);
	}

	/** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize): shown at the style's size. */
	public static void b(String text, f92 modifier, z04 style, int overflow, boolean softWrap, int maxLines, int minLines,
			nk autoSize, h81 composer, int changed, int mask) {
		MaterialViews.text(composer, text, (mask & 2) != 0 ? null : modifier, MaterialViews.UNSPECIFIED, 0L,
				(mask & 32) != 0 ? Integer.MAX_VALUE : maxLines, style);
	}

	/**
	 * updateTransition(targetState, label): a transition remembered here whose target follows targetState; as the
	 * other transitions here it jumps to its target.
	 */
	public static w44 I0(Object targetState, String label, h81 composer, int changed, int mask) {
		Object remembered = composer.P();
		if (remembered == d70.a) {
			remembered = new w44(new TransitionTarget(targetState), label);
			composer.k0(remembered);
		}
		w44 transition = (w44) remembered;
		if (!java.util.Objects.equals(transition.d.getValue(), targetState)) {
			transition.d.setValue(targetState);
		}
		return transition;
	}

	/** The state updateTransition(targetState) keeps: a MutableTransitionState over a snapshot state. */
	static final class TransitionTarget extends StateValue implements ic2 {
		TransitionTarget(Object value) {
			super(value);
		}
	}

	/** Transition.createDeferredAnimation(typeConverter, label): the transitions here jump, so it holds the transition. */
	public static p44 Q(w44 transition, Object typeConverter, String label, h81 composer, int changed, int mask) {
		Object remembered = composer.P();
		if (remembered == d70.a || ((p44) remembered).transition != transition) {
			remembered = new p44(transition, typeConverter);
			composer.k0(remembered);
		}
		return (p44) remembered;
	}
}
