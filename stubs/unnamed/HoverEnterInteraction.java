// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Enter: the pointer entered the element.
package unnamed;

public final class HoverEnterInteraction {
}
