// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the name HorizontalAlign; Alignment3 is the one class.
package unnamed;

public interface HorizontalAlign extends ho, go, io {
}
