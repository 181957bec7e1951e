// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the name CrossAlignment; Alignment3 is the one class.
package unnamed;

public interface CrossAlignment extends ho, go, io {
}
