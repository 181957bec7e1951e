// Stands in for androidx.compose.animation.core.FiniteAnimationSpec under the name Source (the motion-scheme specs:
// spring(...), MotionScheme fast/default effects and spatial specs, held by indicators and animated modifiers);
// SpringSource is the spring.
package unnamed;

public interface Source extends gq3 {
}
