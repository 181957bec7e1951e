// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the name RowAlignment; Alignment3 is the one class.
package unnamed;

public interface RowAlignment extends ho, go, io {
}
