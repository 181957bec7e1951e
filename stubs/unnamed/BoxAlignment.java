// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the name BoxAlignment; Alignment3 is the one class.
package unnamed;

public interface BoxAlignment extends ho, go, io {
}
