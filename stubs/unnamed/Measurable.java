// Stands in for androidx.compose.ui.layout.Measurable under the name the default intrinsics cast to; RouteSource is the
// same type under its descriptive name and extends it.
package unnamed;

public interface Measurable extends ComposeMeasurable {
}
