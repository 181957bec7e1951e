// Stands in for androidx.core's WindowInsetsControllerCompat.Impl: the bar appearance calls.
package unnamed;

public abstract class InsetsControllerBase {
	public abstract void setAppearanceLightStatusBars(boolean light);

	public abstract void setAppearanceLightNavigationBars(boolean light);
}
