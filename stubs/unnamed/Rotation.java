// Stands in for androidx.compose.ui.text.style.TextDecoration under the name Rotation (the decoration of a text paint);
// DecorationSpec is the one class.
package unnamed;

public interface Rotation {
}
