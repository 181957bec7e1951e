// Stands in for material3's MotionScheme.value(token) (LocalMotionScheme's standard scheme) under the holder name
// MotionSchemes: the spring the scheme keeps for an effects token.
package unnamed;

public final class MotionSchemes {
	private MotionSchemes() {
	}

	public static Source resolve(EffectsKind kind, Composer composer) {
		return kind.spec;
	}
}
