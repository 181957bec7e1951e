// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the name HorizontalAlignment; Alignment3 is the one class.
package unnamed;

public interface HorizontalAlignment extends ho, go, io {
}
