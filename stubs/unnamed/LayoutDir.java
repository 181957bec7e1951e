// Stands in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDir; the app's LayoutDirection
// enum implements it.
package unnamed;

public interface LayoutDir extends nr1 {
}
