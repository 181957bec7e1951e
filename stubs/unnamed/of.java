// Stands in for androidx.compose.animation.AnimatedVisibilityScope under R8's name of.
package unnamed;

public interface of {
}
