// Stands in for androidx.compose.ui.input.pointer.PointerEventPass: the three passes a pointer event goes through.
package unnamed;

public enum PointerEventPass {
	Initial,
	Main,
	Final
}
