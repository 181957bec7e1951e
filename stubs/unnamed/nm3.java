// Stands in for androidx.compose.animation.Slide (R8 name nm3), a part of an enter/exit transition's TransitionData.
package unnamed;

public final class nm3 {
}
