// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name semantics nodes take; see ChartSurface.
package unnamed;

public interface FeatureGate extends ChartSurface {
}
