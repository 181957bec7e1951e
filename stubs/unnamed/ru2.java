// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under its R8 name (see PointerInputScope).
package unnamed;

public interface ru2 extends PointerInputScope {
}
