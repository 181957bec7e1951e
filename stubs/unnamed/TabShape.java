// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name TabShape (ChartSpec implements it).
package unnamed;

public interface TabShape {
}
