// Stands in for androidx.compose.ui.Alignment.Vertical under a descriptive name; Alignment3 is the one class.
package unnamed;

public interface VerticalAlignment extends ho {
}
