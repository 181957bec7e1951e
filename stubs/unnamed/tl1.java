// Stands in for androidx.compose.foundation.interaction.InteractionSource (R8 name tl1); InteractionState implements it.
package unnamed;

public interface tl1 {
}
