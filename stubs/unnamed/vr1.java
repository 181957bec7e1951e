// Stands in for androidx.compose.ui.node.LayoutModifierNode under R8's name vr1: e measure; E min intrinsic height,
// o max intrinsic height (of a width), V min intrinsic width, f max intrinsic width (of a height). The tree's nodes
// spell them with the base types (w62/ComposeMeasurable) or the descriptive ones (MeasureContext, RouteSource, LookaheadMeasurable);
// a node overrides one spelling of e and the others reach it. The intrinsics not overridden are the measurable's own.
package unnamed;

public interface vr1 {
	default v62 e(w62 scope, ComposeMeasurable measurable, long constraints) {
		return e((MeasureContext) scope, (RouteSource) measurable, constraints);
	}

	default v62 e(MeasureContext scope, RouteSource measurable, long constraints) {
		return measurable instanceof LookaheadMeasurable ? e(scope, (LookaheadMeasurable) measurable, constraints)
				: e((w62) scope, (ComposeMeasurable) measurable, constraints);
	}

	default v62 e(MeasureContext scope, LookaheadMeasurable measurable, long constraints) {
		return e((w62) scope, (ComposeMeasurable) measurable, constraints);
	}

	default int E(c12 scope, ComposeMeasurable measurable, int width) {
		return measurable instanceof RouteSource ? E(scope, (RouteSource) measurable, width) : measurable.c0(width);
	}

	default int E(c12 scope, RouteSource measurable, int width) {
		return measurable.c0(width);
	}

	default int o(c12 scope, ComposeMeasurable measurable, int width) {
		return measurable instanceof RouteSource ? o(scope, (RouteSource) measurable, width) : measurable.f(width);
	}

	default int o(c12 scope, RouteSource measurable, int width) {
		return measurable.f(width);
	}

	default int V(c12 scope, ComposeMeasurable measurable, int height) {
		return measurable instanceof RouteSource ? V(scope, (RouteSource) measurable, height) : measurable.R(height);
	}

	default int V(c12 scope, RouteSource measurable, int height) {
		return measurable.R(height);
	}

	default int f(c12 scope, ComposeMeasurable measurable, int height) {
		return measurable instanceof RouteSource ? f(scope, (RouteSource) measurable, height) : measurable.Z(height);
	}

	default int f(c12 scope, RouteSource measurable, int height) {
		return measurable.Z(height);
	}
}
