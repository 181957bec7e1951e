// Stands in for the R8 holder pi3; here androidx.compose.material3.tokens.SwitchTokens (sizes in dp, colour roles as
// ColorSchemeKeyTokens, opacities, shapes), which the tree's Switch (tu3) reads.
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
}
