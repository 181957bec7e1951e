// Stands in for androidx.compose.animation.ContentTransform as AnimatedContent's transition scope takes it.
package unnamed;

public interface TransitionEffect {
}
