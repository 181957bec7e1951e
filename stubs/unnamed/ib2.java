// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name ib2); InteractionState implements it.
package unnamed;

public interface ib2 extends tl1 {
}
