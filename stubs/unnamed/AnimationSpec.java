// Stands in for androidx.compose.animation.core.AnimationSpec under the name the animated values take; Source (the
// finite animation specs) is one.
package unnamed;

public interface AnimationSpec extends Source {
}
