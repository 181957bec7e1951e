// Stands in for androidx.core.text.TextDirectionHeuristicsCompat.TextDirectionAlgorithm under R8's name DirectionAlgorithm.
package unnamed;

public interface DirectionAlgorithm {
}
