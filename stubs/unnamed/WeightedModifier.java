// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name WeightedModifier (an interface
// that us1, the one class, implements, since the final subclasses TextWithIcon/LayoutWeight are also read under it).
package unnamed;

public interface WeightedModifier extends UiModifier {
}
