// Stands in for androidx.compose.ui.unit.LayoutDirection under the name DirectionMode (LayoutDirection implements it).
package unnamed;

public interface DirectionMode {
}
