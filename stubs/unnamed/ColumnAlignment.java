// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the name ColumnAlignment; Alignment3 is the one class.
package unnamed;

public interface ColumnAlignment extends ho, go, io {
}
