// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the name VerticalAlign; Alignment3 is the one class.
package unnamed;

public interface VerticalAlign extends ho, go, io {
}
