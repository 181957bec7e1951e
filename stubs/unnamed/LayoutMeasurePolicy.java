package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under a descriptive name (measure returns LayoutResult). */
public interface LayoutMeasurePolicy extends u62 {
	LayoutResult measure(MeasureContext scope, List measurables, long constraints);

	@Override
	default v62 c(w62 scope, List measurables, long constraints) {
		return measure((MeasureContext) scope, measurables, constraints);
	}
}
