// Stands in for androidx.compose.material3.MotionScheme: the motion scheme that ComposeScreens (MaterialTheme) provides.
package unnamed;

public interface MotionScheme {
}
