// Stands in for material3's MotionSchemeKeyTokens (the effects springs) under the name EffectsKind, with the springs of
// the standard motion scheme.
package unnamed;

public enum EffectsKind {
	DefaultEffects(1.0f, 1600.0f),
	FastSpatial(0.9f, 1400.0f),
	FastEffects(1.0f, 3800.0f),
	/** The standard scheme's default spatial spring. */
	DefaultSpatial(0.9f, 700.0f);

	public final Source spec;

	EffectsKind(float dampingRatio, float stiffness) {
		this.spec = new SpringSource(dampingRatio, stiffness);
	}
}
