// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurePolicy; this layer's Row/Column (m53, l00) and
// Box (StackPolicy) policies implement it.
package unnamed;

public interface MeasurePolicy extends u62 {
	default v62 measure(w62 scope, java.util.List measurables, long constraints) {
		return c(scope, measurables, constraints);
	}
}
