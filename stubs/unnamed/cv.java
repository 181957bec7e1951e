// Stands in for androidx.compose.animation.ChangeSize (R8 name cv), a part of an enter/exit transition's TransitionData.
package unnamed;

public final class cv {
}
