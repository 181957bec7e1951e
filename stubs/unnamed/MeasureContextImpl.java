// Stands in for androidx.compose.ui.layout's MeasureScope implementation (LayoutNodeSubcompositionsState's scope) under
// the name MeasureContextImpl: a MeasureContext.
package unnamed;

public interface MeasureContextImpl extends MeasureContext {
}
