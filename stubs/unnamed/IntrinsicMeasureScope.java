// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under its descriptive name: the R8 interface im1
// (layout direction) with the Density members of DensityProvider; every MeasureContext is one.
package unnamed;

public interface IntrinsicMeasureScope extends im1, UnitDensity {
}
