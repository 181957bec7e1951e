// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the name AlVertical; Alignment3 is the one class.
package unnamed;

public interface AlVertical extends ho, go, io {
}
