// Stands in for androidx.compose.animation.core.Easing under the name EasingCurve (the real interface, by extension).
package unnamed;

public interface EasingCurve extends androidx.compose.animation.core.Easing {
}
