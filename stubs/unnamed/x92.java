// Stands in for material3's MotionSchemeKeyTokens (R8 name x92): the tokens as EffectsKind holds them.
package unnamed;

public final class x92 {
	public static final EffectsKind FastSpatial = EffectsKind.FastSpatial;
	public static final EffectsKind FastEffects = EffectsKind.FastEffects;
	public static final EffectsKind DefaultEffects = EffectsKind.DefaultEffects;

	private x92() {
	}
}
