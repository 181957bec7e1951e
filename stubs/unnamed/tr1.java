// Stands in for androidx.compose.ui.layout.LayoutModifier under R8's name tr1: e measures the wrapped measurable.
package unnamed;

public interface tr1 extends UiModifier {
	v62 e(w62 scope, ComposeMeasurable measurable, long constraints);
}
