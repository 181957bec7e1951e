// Stands in for a shown-flag state that a DismissAction clears (EventSink kind 2), also held by TextActionMenuPopulator.
package unnamed;

public interface Callbacks extends MutableState {
}
