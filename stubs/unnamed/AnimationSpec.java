// Stands in for androidx.compose.animation.core.AnimationSpec under the name the animated values take; Source (the
// finite animation specs, FiniteAnimationSpec: gq3 and Source) extend it.
package unnamed;

public interface AnimationSpec {
}
