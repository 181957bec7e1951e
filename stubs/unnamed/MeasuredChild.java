// Stands in for androidx.compose.ui.layout.Placeable (a measured child) under the name MeasuredChild; SizedLayout is
// the Placeable of this layer.
package unnamed;

public abstract class MeasuredChild extends SizedLayout {
}
