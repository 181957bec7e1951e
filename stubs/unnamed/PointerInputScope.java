// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under its descriptive name (PointerHandlerScope is
// the wider name in the app's code, ru2 the R8 one; one scope object implements all three).
package unnamed;

public interface PointerInputScope extends PointerHandlerScope {
}
