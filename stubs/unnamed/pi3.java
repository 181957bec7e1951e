// Stands in for the R8 holder pi3; here androidx.compose.material3.tokens.SwitchTokens (sizes in dp, colour roles as
// ColorSchemeKeyTokens, opacities, shapes), which the tree's Switch (tu3) reads; and the ETA fields' number readers
// (w0, y0: the app's CardFactory).
package unnamed;

public abstract class pi3 {
	/** SelectedHandleWidth, UnselectedHandleWidth, TrackWidth, TrackHeight, TrackOutlineWidth, StateLayerSize */
	public static final float f0 = 24, p0 = 16, m0 = 52, j0 = 32, k0 = 2, i0 = 40;
	/** SelectedHandleColor, SelectedTrackColor, SelectedIconColor */
	public static final a00 e0 = a00.OnPrimary, h0 = a00.Primary, g0 = a00.OnPrimaryContainer;
	/** UnselectedHandleColor, UnselectedTrackColor, UnselectedTrackOutlineColor, UnselectedIconColor */
	public static final a00 o0 = a00.Outline, r0 = a00.SurfaceContainerHighest, n0 = a00.Outline,
			q0 = a00.SurfaceContainerHighest;
	/** DisabledSelectedHandleColor, DisabledSelectedTrackColor, DisabledSelectedIconColor */
	public static final a00 Q = a00.Surface, U = a00.OnSurface, S = a00.OnSurface;
	/** DisabledUnselectedHandleColor, DisabledUnselectedTrackColor, DisabledUnselectedTrackOutlineColor,
	 * DisabledUnselectedIconColor */
	public static final a00 W = a00.OnSurface, a0 = a00.SurfaceContainerHighest, b0 = a00.OnSurface,
			Y = a00.SurfaceContainerHighest;
	/** DisabledSelectedHandleOpacity, DisabledSelectedIconOpacity, DisabledTrackOpacity,
	 * DisabledUnselectedHandleOpacity, DisabledUnselectedIconOpacity */
	public static final float R = 1.0f, T = 0.38f, V = 0.12f, X = 0.38f, Z = 0.38f;
	/** HandleShape, TrackShape (CornerFull) */
	public static final of3 c0 = b53.a, l0 = b53.a;

	/** Float.VectorConverter (this holder also keeps the animation converters) */
	public static final l64 s0 = l64.FLOAT;

	/** Modifier.onFocusChanged(onFocusChanged) */
	public static UiModifier x0(f92 modifier, b71 onFocusChanged) {
		return modifier.d(new FocusChangedElement(onFocusChanged));
	}

	/** A string input kept under key in the preferences, remembered per key: it stores every new value (PreferenceState). */
	public static hc2 C0(android.content.SharedPreferences prefs, String key, String defaultValue, h81 composer, int changed) {
		boolean keyChanged = composer.g(prefs) | composer.g(key);
		Object state = composer.P();
		if (keyChanged || state == d70.a) {
			state = new PreferenceState(prefs, key, prefs.getString(key, defaultValue));
			composer.k0(state);
		}
		return (hc2) state;
	}

	/** See CardFactory.parseNonNegative. */
	public static Double w0(String text, double max) {
		return CardFactory.parseNonNegative(text, max);
	}

	/** The text as a finite number (trimmed, a comma read as the decimal point), or null: CardFactory.parseNumber. */
	public static Double y0(String text) {
		return CardFactory.parseNumber(text);
	}

	/** IntSize.VectorConverter: a packed size (width << 32 | height) to and from a two-dimensional vector. */
	public static final IntSizeConverter z0 = new IntSizeConverter();

	public static final class IntSizeConverter {
		public float[] toVector(long size) {
			return new float[] {(float) (int) (size >> 32), (float) (int) size};
		}

		public long fromVector(float[] vector) {
			return ((long) Math.round(Math.max(vector[0], 0f)) << 32) | (Math.round(Math.max(vector[1], 0f)) & 0xFFFFFFFFL);
		}
	}
}
