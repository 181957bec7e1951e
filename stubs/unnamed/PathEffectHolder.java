// Stands in for androidx.compose.ui.graphics.AndroidPathEffect under the name PathEffectHolder; DashEffectWrapper is
// the one class.
package unnamed;

public final class PathEffectHolder extends DashEffectWrapper {
	public PathEffectHolder(android.graphics.PathEffect effect) {
		super(effect);
	}
}
