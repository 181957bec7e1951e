package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.AndroidPathEffect: a PathEffect (dashes) wrapping Android's
 * (PathEffectHolder is its other name).
 */
public class DashEffectWrapper {
	public final android.graphics.PathEffect effect;

	public DashEffectWrapper(android.graphics.PathEffect effect) {
		this.effect = effect;
	}
}
