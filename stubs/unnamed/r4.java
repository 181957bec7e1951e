// Stands in for androidx.compose.ui.Alignment.Horizontal under the R8 name r4; go (its other name) extends it.
package unnamed;

public interface r4 {
}
