// Stands in for androidx.compose.ui.text.TextStyle under its own name: an interface of the text style family (z04,
// the root class, implements it; TextStyle2 is the one class of values).
package unnamed;

public interface TextStyle {
}
