// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() under the holder name Paths: a new, empty path.
package unnamed;

public abstract class Paths {
	public static AndroidPath create() {
		return Drawing.newPath();
	}
}
