// Stands in for androidx.compose.ui.graphics.Shadow under the name SpanKind (the shadow of a text paint); ShadowSpec is
// the one class.
package unnamed;

public interface SpanKind {
}
