// Stands in for androidx.compose.ui.unit.Density under the name Settings2 (a BuildDrawCacheParams' density);
// DensityProvider / xi0 are the same type and extend it.
package unnamed;

public interface Settings2 {
	/** ComposeUiNode's setters under this name (SkyPassListLambda). */
	ContentLambda9 setModifier = SpecialValueKind.content23, setLocalMap = SpecialValueKind.content24,
			setMeasurePolicy = SpecialValueKind.content25, setKeyHash = SpecialValueKind.content26;
	ComposeNodeKeyInt keyHashUpdater = SpecialValueKind.nodeKey17;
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
