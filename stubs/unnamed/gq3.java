// Stands in for androidx.compose.animation.core.FiniteAnimationSpec (R8 name gq3); Source is the same type under its
// descriptive name and extends it.
package unnamed;

public interface gq3 extends AnimationSpec {
}
