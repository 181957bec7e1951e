// Stands in for a RowScope child's weighted modifier (LayoutWeightElement) under the name RowChildModifier; WeightModifier is the class.
package unnamed;

public interface RowChildModifier extends UiModifier {
}
