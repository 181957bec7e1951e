// Stands in for androidx.activity.result.ActivityResultLauncher under R8's name x42 (ActivityResultLauncherHolder).
package unnamed;

public interface x42 {
	void launch(Object input, LayoutNodeState options);
}
