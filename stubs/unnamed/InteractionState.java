// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name InteractionState.
package unnamed;

public final class InteractionState implements ShipState, ObservedSource, ib2 {
}
