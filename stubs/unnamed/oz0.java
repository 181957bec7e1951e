// Stands in for androidx.compose.animation.Fade (R8 name oz0), a part of an enter/exit transition's TransitionData.
package unnamed;

public final class oz0 {
}
