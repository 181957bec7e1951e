// Stands in for Compose foundation's OffsetProvider (a text handle's position) under the tree's name IndicatorState.
package unnamed;

public interface IndicatorState {
}
