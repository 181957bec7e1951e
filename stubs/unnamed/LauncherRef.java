// Stands in for androidx.activity.compose.ActivityResultLauncherHolder: the launcher the registry gave last.
package unnamed;

/** Stands in for androidx.activity.compose.ActivityResultLauncherHolder: the launcher the registry gave last. */
public final class LauncherRef {
	public ResultLauncher target;
}
