// Stands in for androidx.compose.ui.Alignment (and its Horizontal/Vertical parts) under the name AlignmentSpec; Alignment3 is the one class.
package unnamed;

public interface AlignmentSpec extends ho, go, io {
}
