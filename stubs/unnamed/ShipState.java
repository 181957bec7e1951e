// Stands in for androidx.compose.foundation.interaction.InteractionSource under the name ShipState.
package unnamed;

public interface ShipState {
}
