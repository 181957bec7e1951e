// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the name InteractionState.
package unnamed;

public final class InteractionState implements ShipState, ObservedSource, ib2 {
	public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
			kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

	public Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		return interactions.emit(interaction, continuation);
	}

	public boolean tryEmit(Object interaction) {
		return interactions.tryEmit(interaction);
	}
}
