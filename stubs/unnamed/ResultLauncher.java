// Stands in for androidx.activity.result.ActivityResultLauncher.
package unnamed;

/**
 * Stands in for androidx.activity.result.ActivityResultLauncher. The options (ActivityOptionsCompat in the
 * library) are declared with the type the app's code gives them; every caller passes null.
 */
public abstract class ResultLauncher {
	public abstract void launch(Object input, LayoutNodeState options);
}
