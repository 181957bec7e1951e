// Stands in for material3's MotionSchemeKeyTokens under the name MotionKey (x92 under its R8 name): the tokens as
// EffectsKind holds them.
package unnamed;

public final class MotionKey {
    public static final EffectsKind FastSpatial = x92.FastSpatial;
    public static final EffectsKind FastEffects = x92.FastEffects;

    private MotionKey() {
    }
}
