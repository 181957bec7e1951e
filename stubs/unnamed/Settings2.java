// Stands in for androidx.compose.ui.unit.Density under the name Settings2 (a BuildDrawCacheParams' density);
// DensityProvider / xi0 are the same type and extend it.
package unnamed;

public interface Settings2 {
	/** ComposeUiNode's setters under this name (SkyPassListLambda). */
	ContentLambda9 setModifier = ComposeNodeKeyInt.SET_MODIFIER, setLocalMap = ComposeNodeKeyInt.SET_LOCALS,
			setMeasurePolicy = ComposeNodeKeyInt.SET_MEASURE_POLICY, setKeyHash = ComposeNodeKeyInt.SET_KEY_HASH;
	ComposeNodeKeyInt keyHashUpdater = ComposeNodeKeyInt.KEY_HASH_HOOK;
	float getDensity();

	float getFontScale();

	default float toPx(float dp) {
		return dp * getDensity();
	}

	/** The density (pixels per dp) under the spelling the map's grid step reads. */
	default float getRate() {
		return getDensity();
	}
}
