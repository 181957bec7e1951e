// Stands in for androidx.compose.foundation.layout.FillElement under its descriptive name; o01 is one.
package unnamed;

public interface FillModifier extends ViewElement {
}
