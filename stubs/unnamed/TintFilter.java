// Stands in for androidx.compose.ui.graphics.ColorFilter: the filter a painter draws with.
package unnamed;

public abstract class TintFilter {
}
